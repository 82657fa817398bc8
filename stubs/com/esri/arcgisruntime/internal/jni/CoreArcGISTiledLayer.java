// Stand-in for the map SDK's CoreArcGISTiledLayer (not served by any registry): the JNI wrapper of an ArcGIS
// tiled layer, a kind of CoreLayer.
package com.esri.arcgisruntime.internal.jni;

public class CoreArcGISTiledLayer extends CoreLayer {

    private CoreArcGISTiledLayer() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreArcGISTiledLayer createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreArcGISTiledLayer instance = new CoreArcGISTiledLayer();
        instance.nativeHandle = handle;
        return instance;
    }
}
