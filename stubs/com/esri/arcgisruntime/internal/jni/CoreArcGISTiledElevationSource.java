// Stand-in for the map SDK's CoreArcGISTiledElevationSource (not served by any registry): the JNI wrapper of an
// ArcGIS tiled elevation source, a kind of CoreElevationSource.
package com.esri.arcgisruntime.internal.jni;

public class CoreArcGISTiledElevationSource extends CoreElevationSource {

    private CoreArcGISTiledElevationSource() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreArcGISTiledElevationSource createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreArcGISTiledElevationSource instance = new CoreArcGISTiledElevationSource();
        instance.handle = handle;
        return instance;
    }
}
