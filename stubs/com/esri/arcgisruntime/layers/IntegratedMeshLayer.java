// Stand-in for the map SDK's IntegratedMeshLayer (not served by any registry): an integrated mesh layer,
// wrapping its core object.
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.internal.jni.CoreIntegratedMeshLayer;

public class IntegratedMeshLayer extends Layer {

    private final CoreIntegratedMeshLayer mCoreIntegratedMeshLayer;

    private IntegratedMeshLayer(CoreIntegratedMeshLayer coreIntegratedMeshLayer) {
        super(coreIntegratedMeshLayer);
        mCoreIntegratedMeshLayer = coreIntegratedMeshLayer;
    }

    /** The integrated mesh layer wrapping that core object; null for null. */
    public static IntegratedMeshLayer createFromInternal(CoreIntegratedMeshLayer coreIntegratedMeshLayer) {
        return coreIntegratedMeshLayer != null ? new IntegratedMeshLayer(coreIntegratedMeshLayer) : null;
    }
}
