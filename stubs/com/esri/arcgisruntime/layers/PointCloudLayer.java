// Stand-in for the map SDK's PointCloudLayer (not served by any registry): a point cloud layer, wrapping its
// core object.
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.internal.jni.CorePointCloudLayer;

public class PointCloudLayer extends Layer {

    private final CorePointCloudLayer mCorePointCloudLayer;

    private PointCloudLayer(CorePointCloudLayer corePointCloudLayer) {
        super(corePointCloudLayer);
        mCorePointCloudLayer = corePointCloudLayer;
    }

    /** The point cloud layer wrapping that core object; null for null. */
    public static PointCloudLayer createFromInternal(CorePointCloudLayer corePointCloudLayer) {
        return corePointCloudLayer != null ? new PointCloudLayer(corePointCloudLayer) : null;
    }
}
