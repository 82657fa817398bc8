// Stand-in for the map SDK's CoreOpenStreetMapLayer (not served by any registry): the JNI wrapper of an open
// street map layer, a kind of CoreLayer.
package com.esri.arcgisruntime.internal.jni;

public class CoreOpenStreetMapLayer extends CoreLayer {

    private CoreOpenStreetMapLayer() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreOpenStreetMapLayer createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreOpenStreetMapLayer instance = new CoreOpenStreetMapLayer();
        instance.nativeHandle = handle;
        return instance;
    }
}
