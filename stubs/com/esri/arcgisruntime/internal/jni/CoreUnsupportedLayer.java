// Stand-in for the map SDK's CoreUnsupportedLayer (not served by any registry): the JNI wrapper of an
// unsupported layer, a kind of CoreLayer.
package com.esri.arcgisruntime.internal.jni;

public class CoreUnsupportedLayer extends CoreLayer {

    private CoreUnsupportedLayer() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreUnsupportedLayer createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreUnsupportedLayer instance = new CoreUnsupportedLayer();
        instance.nativeHandle = handle;
        return instance;
    }
}
