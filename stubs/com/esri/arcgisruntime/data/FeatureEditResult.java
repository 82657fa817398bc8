// Stand-in for the map SDK's FeatureEditResult (not served by any registry): the outcome of the edit of one
// feature, wrapping its core object.
package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.jni.CoreFeatureEditResult;

public final class FeatureEditResult extends EditResult {

    private final CoreFeatureEditResult mCoreFeatureEditResult;

    private FeatureEditResult(CoreFeatureEditResult coreFeatureEditResult) {
        super(coreFeatureEditResult);
        mCoreFeatureEditResult = coreFeatureEditResult;
    }

    /** The feature edit result wrapping that core object; null for null. */
    public static FeatureEditResult createFromInternal(CoreFeatureEditResult coreFeatureEditResult) {
        return coreFeatureEditResult != null ? new FeatureEditResult(coreFeatureEditResult) : null;
    }

    @Override
    public CoreFeatureEditResult getInternal() {
        return mCoreFeatureEditResult;
    }
}
