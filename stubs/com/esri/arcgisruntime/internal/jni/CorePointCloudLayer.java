// Stand-in for the map SDK's CorePointCloudLayer (not served by any registry): the JNI wrapper of a point cloud
// layer, a kind of CoreLayer.
package com.esri.arcgisruntime.internal.jni;

public class CorePointCloudLayer {

    private CorePointCloudLayer() {
    }
}
