// Stand-in for the map SDK's CoreArcGISSceneLayer (not served by any registry): the JNI wrapper of an ArcGIS
// scene layer, a kind of CoreLayer.
package com.esri.arcgisruntime.internal.jni;

public class CoreArcGISSceneLayer extends CoreLayer {

    private CoreArcGISSceneLayer() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreArcGISSceneLayer createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreArcGISSceneLayer instance = new CoreArcGISSceneLayer();
        instance.nativeHandle = handle;
        return instance;
    }
}
