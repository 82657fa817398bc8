// Stand-in for the map SDK's CoreWMSLayer (not served by any registry): the JNI wrapper of a WMS layer, a kind
// of CoreLayer.
package com.esri.arcgisruntime.internal.jni;

public class CoreWMSLayer extends CoreLayer {

    private CoreWMSLayer() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreWMSLayer createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreWMSLayer instance = new CoreWMSLayer();
        instance.nativeHandle = handle;
        return instance;
    }
}
