// Stand-in for the map SDK's CoreImageServiceRaster (not served by any registry): the JNI wrapper of an image
// service raster, a kind of CoreRaster.
package com.esri.arcgisruntime.internal.jni;

public class CoreImageServiceRaster extends CoreRaster {

    private CoreImageServiceRaster() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreImageServiceRaster createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreImageServiceRaster instance = new CoreImageServiceRaster();
        instance.handle = handle;
        return instance;
    }
}
