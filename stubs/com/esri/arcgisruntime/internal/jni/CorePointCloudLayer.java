// Stand-in for the map SDK's CorePointCloudLayer (not served by any registry): the JNI wrapper of a point cloud
// layer, a kind of CoreLayer.
package com.esri.arcgisruntime.internal.jni;

public class CorePointCloudLayer extends CoreLayer {

    private CorePointCloudLayer() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CorePointCloudLayer createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CorePointCloudLayer instance = new CorePointCloudLayer();
        instance.nativeHandle = handle;
        return instance;
    }
}
