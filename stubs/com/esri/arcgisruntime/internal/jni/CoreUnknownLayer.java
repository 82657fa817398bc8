// Stand-in for the map SDK's CoreUnknownLayer (not served by any registry): the JNI wrapper of an unknown
// layer, a kind of CoreLayer.
package com.esri.arcgisruntime.internal.jni;

public class CoreUnknownLayer extends CoreLayer {

    private CoreUnknownLayer() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreUnknownLayer createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreUnknownLayer instance = new CoreUnknownLayer();
        instance.nativeHandle = handle;
        return instance;
    }
}
