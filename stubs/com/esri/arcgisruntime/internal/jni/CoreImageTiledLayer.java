// Stand-in for the map SDK's CoreImageTiledLayer (not served by any registry): the JNI wrapper of an image
// tiled layer, a kind of CoreLayer.
package com.esri.arcgisruntime.internal.jni;

public class CoreImageTiledLayer extends CoreLayer {

    protected CoreImageTiledLayer() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreImageTiledLayer createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreImageTiledLayer instance = new CoreImageTiledLayer();
        instance.nativeHandle = handle;
        return instance;
    }
}
