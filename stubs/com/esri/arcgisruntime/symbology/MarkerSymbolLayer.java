// Stand-in for the map SDK's MarkerSymbolLayer (not served by any registry): a marker symbol layer.
package com.esri.arcgisruntime.symbology;

import com.esri.arcgisruntime.internal.jni.CoreSymbolLayer;

public class MarkerSymbolLayer extends SymbolLayer {

    protected MarkerSymbolLayer(CoreSymbolLayer coreSymbolLayer) {
        super(coreSymbolLayer);
    }
}
