// Stand-in for the map SDK's CoreArcGISMapImageSublayer (not served by any registry): the JNI wrapper of an
// ArcGIS map image sublayer, a kind of CoreArcGISSublayer.
package com.esri.arcgisruntime.internal.jni;

public class CoreArcGISMapImageSublayer extends CoreArcGISSublayer {

    private CoreArcGISMapImageSublayer() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreArcGISMapImageSublayer createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreArcGISMapImageSublayer instance = new CoreArcGISMapImageSublayer();
        instance.handle = handle;
        return instance;
    }
}
