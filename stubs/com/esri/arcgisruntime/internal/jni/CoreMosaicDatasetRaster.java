// Stand-in for the map SDK's CoreMosaicDatasetRaster (not served by any registry): the JNI wrapper of a mosaic
// dataset raster, a kind of CoreRaster.
package com.esri.arcgisruntime.internal.jni;

public class CoreMosaicDatasetRaster extends CoreRaster {

    private CoreMosaicDatasetRaster() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreMosaicDatasetRaster createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreMosaicDatasetRaster instance = new CoreMosaicDatasetRaster();
        instance.handle = handle;
        return instance;
    }
}
