// Stand-in for the map SDK's FillSymbol (not served by any registry): a symbol that fills polygons; its kinds
// (simple and picture fill symbols) extend it.
package com.esri.arcgisruntime.symbology;

import com.esri.arcgisruntime.internal.jni.CoreSymbol;

public abstract class FillSymbol extends Symbol {

    protected FillSymbol(CoreSymbol coreSymbol) {
        super(coreSymbol);
    }
}
