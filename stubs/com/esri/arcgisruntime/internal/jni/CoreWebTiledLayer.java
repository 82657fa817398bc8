// Stand-in for the map SDK's CoreWebTiledLayer (not served by any registry): the JNI wrapper of a web tiled
// layer, a kind of CoreLayer.
package com.esri.arcgisruntime.internal.jni;

public class CoreWebTiledLayer extends CoreLayer {

    private CoreWebTiledLayer() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreWebTiledLayer createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreWebTiledLayer instance = new CoreWebTiledLayer();
        instance.nativeHandle = handle;
        return instance;
    }
}
