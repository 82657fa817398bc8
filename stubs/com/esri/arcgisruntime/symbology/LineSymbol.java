// Stand-in for the map SDK's LineSymbol (not served by any registry): a line symbol.
package com.esri.arcgisruntime.symbology;

import com.esri.arcgisruntime.internal.jni.CoreSymbol;

public class LineSymbol extends Symbol {

    protected LineSymbol(CoreSymbol coreSymbol) {
        super(coreSymbol);
    }
}
