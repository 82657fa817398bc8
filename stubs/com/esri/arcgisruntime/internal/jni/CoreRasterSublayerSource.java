// Stand-in for the map SDK's CoreRasterSublayerSource (not served by any registry): the JNI wrapper of a raster
// sublayer source, a kind of CoreSublayerSource.
package com.esri.arcgisruntime.internal.jni;

public class CoreRasterSublayerSource extends CoreSublayerSource {

    private CoreRasterSublayerSource() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreRasterSublayerSource createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreRasterSublayerSource instance = new CoreRasterSublayerSource();
        instance.handle = handle;
        return instance;
    }
}
