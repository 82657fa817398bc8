// Stand-in for the map SDK's ArcGISVectorTiledLayer (not served by any registry): an ArcGIS vector tiled layer,
// wrapping its core object.
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.internal.jni.CoreArcGISVectorTiledLayer;

public class ArcGISVectorTiledLayer extends Layer {

    private final CoreArcGISVectorTiledLayer mCoreArcGISVectorTiledLayer;

    private ArcGISVectorTiledLayer(CoreArcGISVectorTiledLayer coreArcGISVectorTiledLayer) {
        super(coreArcGISVectorTiledLayer);
        mCoreArcGISVectorTiledLayer = coreArcGISVectorTiledLayer;
    }

    /** The ArcGIS vector tiled layer wrapping that core object; null for null. */
    public static ArcGISVectorTiledLayer createFromInternal(CoreArcGISVectorTiledLayer coreArcGISVectorTiledLayer) {
        return coreArcGISVectorTiledLayer != null ? new ArcGISVectorTiledLayer(coreArcGISVectorTiledLayer) : null;
    }
}
