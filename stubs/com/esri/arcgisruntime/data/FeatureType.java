// Stand-in for the map SDK's FeatureType (not served by any registry): a feature type of a table, wrapping its core
// object.
package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.jni.CoreFeatureType;

public final class FeatureType {

    private final CoreFeatureType mCoreFeatureType;

    private FeatureType(CoreFeatureType coreFeatureType) {
        mCoreFeatureType = coreFeatureType;
    }

    /** The feature type wrapping that core object; null for null. */
    public static FeatureType createFromInternal(CoreFeatureType coreFeatureType) {
        return coreFeatureType != null ? new FeatureType(coreFeatureType) : null;
    }

    public CoreFeatureType getInternal() {
        return mCoreFeatureType;
    }
}
