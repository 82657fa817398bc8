// Stand-in for the map SDK's CoreFeatureCollectionLayer (not served by any registry): the JNI wrapper of a
// feature collection layer, a kind of CoreLayer.
package com.esri.arcgisruntime.internal.jni;

public class CoreFeatureCollectionLayer extends CoreLayer {

    private CoreFeatureCollectionLayer() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreFeatureCollectionLayer createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreFeatureCollectionLayer instance = new CoreFeatureCollectionLayer();
        instance.nativeHandle = handle;
        return instance;
    }
}
