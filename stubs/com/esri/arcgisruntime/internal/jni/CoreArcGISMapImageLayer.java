// Stand-in for the map SDK's CoreArcGISMapImageLayer (not served by any registry): the JNI wrapper of an ArcGIS
// map image layer, a kind of CoreLayer.
package com.esri.arcgisruntime.internal.jni;

public class CoreArcGISMapImageLayer extends CoreLayer {

    private CoreArcGISMapImageLayer() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreArcGISMapImageLayer createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreArcGISMapImageLayer instance = new CoreArcGISMapImageLayer();
        instance.nativeHandle = handle;
        return instance;
    }
}
