// Stand-in for the map SDK's MultilayerSymbol (not served by any registry): a multilayer symbol.
package com.esri.arcgisruntime.symbology;

import com.esri.arcgisruntime.internal.jni.CoreSymbol;

public class MultilayerSymbol extends Symbol {

    protected MultilayerSymbol(CoreSymbol coreSymbol) {
        super(coreSymbol);
    }
}
