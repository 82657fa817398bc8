// Stand-in for the map SDK's CoreRasterLayer (not served by any registry): the JNI wrapper of a raster layer, a
// kind of CoreLayer.
package com.esri.arcgisruntime.internal.jni;

public class CoreRasterLayer extends CoreLayer {

    private CoreRasterLayer() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreRasterLayer createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreRasterLayer instance = new CoreRasterLayer();
        instance.nativeHandle = handle;
        return instance;
    }
}
