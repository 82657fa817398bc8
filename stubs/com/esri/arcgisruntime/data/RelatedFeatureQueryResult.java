// Stand-in for the map SDK's RelatedFeatureQueryResult (not served by any registry): the result of a
// related-features query, wrapping its core object.
package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.jni.CoreRelatedFeatureQueryResult;

public final class RelatedFeatureQueryResult implements FeatureSet {

    private final CoreRelatedFeatureQueryResult mCoreRelatedFeatureQueryResult;

    private RelatedFeatureQueryResult(CoreRelatedFeatureQueryResult coreRelatedFeatureQueryResult) {
        mCoreRelatedFeatureQueryResult = coreRelatedFeatureQueryResult;
    }

    /** The related feature query result wrapping that core object; null for null. */
    public static RelatedFeatureQueryResult createFromInternal(
            CoreRelatedFeatureQueryResult coreRelatedFeatureQueryResult) {
        return coreRelatedFeatureQueryResult != null
                ? new RelatedFeatureQueryResult(coreRelatedFeatureQueryResult) : null;
    }

    public CoreRelatedFeatureQueryResult getInternal() {
        return mCoreRelatedFeatureQueryResult;
    }
}
