// Stand-in for the map SDK's FeatureCollectionLayer (not served by any registry): a feature collection layer,
// wrapping its core object.
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.internal.jni.CoreFeatureCollectionLayer;

public class FeatureCollectionLayer extends Layer {

    private final CoreFeatureCollectionLayer mCoreFeatureCollectionLayer;

    private FeatureCollectionLayer(CoreFeatureCollectionLayer coreFeatureCollectionLayer) {
        super(coreFeatureCollectionLayer);
        mCoreFeatureCollectionLayer = coreFeatureCollectionLayer;
    }

    /** The feature collection layer wrapping that core object; null for null. */
    public static FeatureCollectionLayer createFromInternal(CoreFeatureCollectionLayer coreFeatureCollectionLayer) {
        return coreFeatureCollectionLayer != null ? new FeatureCollectionLayer(coreFeatureCollectionLayer) : null;
    }
}
