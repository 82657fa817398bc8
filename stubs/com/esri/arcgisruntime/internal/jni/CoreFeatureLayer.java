// Stand-in for the map SDK's CoreFeatureLayer (not served by any registry): the JNI wrapper of a feature layer,
// a kind of CoreLayer (the subtype feature layer extends it).
package com.esri.arcgisruntime.internal.jni;

public class CoreFeatureLayer extends CoreLayer {

    protected CoreFeatureLayer() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreFeatureLayer createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreFeatureLayer instance = new CoreFeatureLayer();
        instance.nativeHandle = handle;
        return instance;
    }
}
