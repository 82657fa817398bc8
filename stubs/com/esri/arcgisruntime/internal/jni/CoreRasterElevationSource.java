// Stand-in for the map SDK's CoreRasterElevationSource (not served by any registry): the JNI wrapper of a
// raster elevation source, a kind of CoreElevationSource.
package com.esri.arcgisruntime.internal.jni;

public class CoreRasterElevationSource extends CoreElevationSource {

    private CoreRasterElevationSource() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreRasterElevationSource createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreRasterElevationSource instance = new CoreRasterElevationSource();
        instance.handle = handle;
        return instance;
    }
}
