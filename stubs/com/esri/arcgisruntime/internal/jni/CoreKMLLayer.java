// Stand-in for the map SDK's CoreKMLLayer (not served by any registry): the JNI wrapper of a KML layer, a kind
// of CoreLayer.
package com.esri.arcgisruntime.internal.jni;

public class CoreKMLLayer extends CoreLayer {

    private CoreKMLLayer() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreKMLLayer createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreKMLLayer instance = new CoreKMLLayer();
        instance.nativeHandle = handle;
        return instance;
    }
}
