// Stand-in for the map SDK's CoreArcGISTiledSublayer (not served by any registry): the JNI wrapper of an ArcGIS
// tiled sublayer, a kind of CoreArcGISSublayer.
package com.esri.arcgisruntime.internal.jni;

public class CoreArcGISTiledSublayer extends CoreArcGISSublayer {

    private CoreArcGISTiledSublayer() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreArcGISTiledSublayer createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreArcGISTiledSublayer instance = new CoreArcGISTiledSublayer();
        instance.handle = handle;
        return instance;
    }
}
