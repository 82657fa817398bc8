// Stand-in for the map SDK's RasterLayer (not served by any registry): a raster layer, wrapping its core
// object.
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.internal.jni.CoreRasterLayer;

public class RasterLayer extends Layer {

    private final CoreRasterLayer mCoreRasterLayer;

    private RasterLayer(CoreRasterLayer coreRasterLayer) {
        super(coreRasterLayer);
        mCoreRasterLayer = coreRasterLayer;
    }

    /** The raster layer wrapping that core object; null for null. */
    public static RasterLayer createFromInternal(CoreRasterLayer coreRasterLayer) {
        return coreRasterLayer != null ? new RasterLayer(coreRasterLayer) : null;
    }
}
