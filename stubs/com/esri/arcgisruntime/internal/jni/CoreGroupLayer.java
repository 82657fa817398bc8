// Stand-in for the map SDK's CoreGroupLayer (not served by any registry): the JNI wrapper of a group layer, a
// kind of CoreLayer.
package com.esri.arcgisruntime.internal.jni;

public class CoreGroupLayer extends CoreLayer {

    private CoreGroupLayer() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreGroupLayer createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreGroupLayer instance = new CoreGroupLayer();
        instance.nativeHandle = handle;
        return instance;
    }
}
