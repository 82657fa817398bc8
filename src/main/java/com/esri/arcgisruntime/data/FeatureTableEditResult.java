package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.jni.CoreFeatureTableEditResult;
import com.esri.arcgisruntime.internal.util.CollectionUtils;
import com.esri.arcgisruntime.internal.util.FeatureConverter;

import java.util.List;

/**
 * Result of an edit operation on a feature table.
 */
public final class FeatureTableEditResult {

    /**
     * Both fields are lazy caches. A null native result is fetched again on the next call.
     */
    private List<FeatureEditResult> mFeatureEditResults;
    private FeatureTable mFeatureTable;

    private final CoreFeatureTableEditResult mCoreFeatureTableEditResult;

    /**
     * Initializes an internal representation of the feature table edit result.
     * 
     * @param internal reference to native object
     */
    private FeatureTableEditResult(CoreFeatureTableEditResult internal) {
        mCoreFeatureTableEditResult = internal;
    }
    
    /**
     * Creates a new feature table edit result from the provided internal implementation.
     *
     * @param coreFeatureTableEditResult the internal feature table edit result
     * @return the feature table edit result
     */
    public static FeatureTableEditResult createFromInternal(CoreFeatureTableEditResult coreFeatureTableEditResult) {
        // Null gives null; any other input gives a new wrapper on each call.
        return (coreFeatureTableEditResult != null) ? new FeatureTableEditResult(coreFeatureTableEditResult) : null;
    }

    /**
     * Gets the feature edit results for each feature that was edited.
     *
     * @return the feature edit results for each feature that was edited
     */
    public List<FeatureEditResult> getEditResult() {
        if (mFeatureEditResults == null) {
            // The list is converted once, and the same list is returned on later calls.
            mFeatureEditResults =
                    CollectionUtils.wrap(mCoreFeatureTableEditResult.getEditResults());
        }
        return mFeatureEditResults;
    }

    /**
     * Gets the feature table that was edited.
     *
     * @return the feature table that was edited
     */
    public FeatureTable getFeatureTable() {
        if (mFeatureTable == null) {
            // Converted once; the same table wrapper is returned on later calls.
            mFeatureTable =  FeatureConverter.toFeatureTable(
                    mCoreFeatureTableEditResult.getFeatureTable());
        }
        return mFeatureTable;
    }
}
