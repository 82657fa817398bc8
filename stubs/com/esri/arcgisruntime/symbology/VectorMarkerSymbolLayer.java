// Stand-in for the map SDK's VectorMarkerSymbolLayer (not served by any registry): a vector marker symbol
// layer, wrapping its core object.
package com.esri.arcgisruntime.symbology;

import com.esri.arcgisruntime.internal.jni.CoreVectorMarkerSymbolLayer;

public class VectorMarkerSymbolLayer extends MarkerSymbolLayer {

    private final CoreVectorMarkerSymbolLayer mCoreVectorMarkerSymbolLayer;

    private VectorMarkerSymbolLayer(CoreVectorMarkerSymbolLayer coreVectorMarkerSymbolLayer) {
        super(coreVectorMarkerSymbolLayer);
        mCoreVectorMarkerSymbolLayer = coreVectorMarkerSymbolLayer;
    }

    /** The vector marker symbol layer wrapping that core object; null for null. */
    public static VectorMarkerSymbolLayer createFromInternal(CoreVectorMarkerSymbolLayer coreVectorMarkerSymbolLayer) {
        return coreVectorMarkerSymbolLayer != null ? new VectorMarkerSymbolLayer(coreVectorMarkerSymbolLayer) : null;
    }
}
