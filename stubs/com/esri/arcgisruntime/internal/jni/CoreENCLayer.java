// Stand-in for the map SDK's CoreENCLayer (not served by any registry): the JNI wrapper of an ENC layer, a kind
// of CoreLayer.
package com.esri.arcgisruntime.internal.jni;

public class CoreENCLayer extends CoreLayer {

    private CoreENCLayer() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreENCLayer createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreENCLayer instance = new CoreENCLayer();
        instance.nativeHandle = handle;
        return instance;
    }
}
