// Stand-in for the map SDK's CoreServiceImageTiledLayer (not served by any registry): the JNI wrapper of a
// service image tiled layer, a kind of CoreImageTiledLayer.
package com.esri.arcgisruntime.internal.jni;

public class CoreServiceImageTiledLayer extends CoreImageTiledLayer {

    private CoreServiceImageTiledLayer() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreServiceImageTiledLayer createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreServiceImageTiledLayer instance = new CoreServiceImageTiledLayer();
        instance.nativeHandle = handle;
        return instance;
    }
}
