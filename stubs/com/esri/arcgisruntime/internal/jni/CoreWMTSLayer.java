// Stand-in for the map SDK's CoreWMTSLayer (not served by any registry): the JNI wrapper of a WMTS layer, a
// kind of CoreLayer.
package com.esri.arcgisruntime.internal.jni;

public class CoreWMTSLayer extends CoreLayer {

    private CoreWMTSLayer() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreWMTSLayer createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreWMTSLayer instance = new CoreWMTSLayer();
        instance.nativeHandle = handle;
        return instance;
    }
}
