// Stand-in for the map SDK's FillSymbolLayer (not served by any registry): a fill symbol layer.
package com.esri.arcgisruntime.symbology;

import com.esri.arcgisruntime.internal.jni.CoreSymbolLayer;

public class FillSymbolLayer extends SymbolLayer {

    protected FillSymbolLayer(CoreSymbolLayer coreSymbolLayer) {
        super(coreSymbolLayer);
    }
}
