// Stand-in for the map SDK's ArcGISTiledLayer (not served by any registry): an ArcGIS tiled layer, wrapping its
// core object.
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.internal.jni.CoreArcGISTiledLayer;

/**
 * Extends Layer here; the SDK's extends ImageTiledLayer.
 */
public class ArcGISTiledLayer extends Layer {

    private final CoreArcGISTiledLayer mCoreArcGISTiledLayer;

    private ArcGISTiledLayer(CoreArcGISTiledLayer coreArcGISTiledLayer) {
        super(coreArcGISTiledLayer);
        mCoreArcGISTiledLayer = coreArcGISTiledLayer;
    }

    /** The ArcGIS tiled layer wrapping that core object; null for null. */
    public static ArcGISTiledLayer createFromInternal(CoreArcGISTiledLayer coreArcGISTiledLayer) {
        return coreArcGISTiledLayer != null ? new ArcGISTiledLayer(coreArcGISTiledLayer) : null;
    }
}
