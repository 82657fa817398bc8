// Stand-in for the map SDK's CoreArcGISVectorTiledLayer (not served by any registry): the JNI wrapper of an
// ArcGIS vector tiled layer, a kind of CoreLayer.
package com.esri.arcgisruntime.internal.jni;

public class CoreArcGISVectorTiledLayer extends CoreLayer {

    private CoreArcGISVectorTiledLayer() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreArcGISVectorTiledLayer createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreArcGISVectorTiledLayer instance = new CoreArcGISVectorTiledLayer();
        instance.nativeHandle = handle;
        return instance;
    }
}
