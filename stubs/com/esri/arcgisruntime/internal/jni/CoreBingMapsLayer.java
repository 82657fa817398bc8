// Stand-in for the map SDK's CoreBingMapsLayer (not served by any registry): the JNI wrapper of a Bing maps
// layer, a kind of CoreLayer.
package com.esri.arcgisruntime.internal.jni;

public class CoreBingMapsLayer extends CoreLayer {

    private CoreBingMapsLayer() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreBingMapsLayer createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreBingMapsLayer instance = new CoreBingMapsLayer();
        instance.nativeHandle = handle;
        return instance;
    }
}
