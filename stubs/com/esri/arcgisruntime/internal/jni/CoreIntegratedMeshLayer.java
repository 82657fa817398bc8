// Stand-in for the map SDK's CoreIntegratedMeshLayer (not served by any registry): the JNI wrapper of an
// integrated mesh layer, a kind of CoreLayer.
package com.esri.arcgisruntime.internal.jni;

public class CoreIntegratedMeshLayer extends CoreLayer {

    private CoreIntegratedMeshLayer() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreIntegratedMeshLayer createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreIntegratedMeshLayer instance = new CoreIntegratedMeshLayer();
        instance.nativeHandle = handle;
        return instance;
    }
}
