package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.jni.CoreContingentValuesResult;
import com.esri.arcgisruntime.internal.util.CollectionUtils;
import com.esri.arcgisruntime.internal.util.CoreDictionaryMapAdapter;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A contingent values result.
 */
public class ContingentValuesResult {

    /**
     * Both results are lazily cached on first use and reused afterwards.
     */
    private Map<String,List<ContingentValue>> mContingentValuesByFieldGroup;
    private List<ContingentValue> mContingentValuesAllGroups;

    private final CoreContingentValuesResult mCoreContingentValuesResult;
    /**
     * Initializes an instance of ContingentValuesResult.
     * 
     * @param internal reference to native object
     */
    private ContingentValuesResult(CoreContingentValuesResult internal) {
        mCoreContingentValuesResult = internal;
    }
    
    /**
     * Returns a contingent values result.
     *
     * @param coreContingentValuesResult the internal contingent values result
     * @return the contingent values result
     */
    public static ContingentValuesResult createFromInternal(CoreContingentValuesResult coreContingentValuesResult) {
        return (coreContingentValuesResult == null) ? null : new ContingentValuesResult(coreContingentValuesResult);
    }

    /**
     * A list of contingent values for all field groups.
     *
     * @return list of contingent values
     */
    public List<ContingentValue> getAllGroupValues() {
        if (mContingentValuesAllGroups == null) {
            // The list is converted once; later calls return the same list.
            mContingentValuesAllGroups = CollectionUtils
                    .wrap(mCoreContingentValuesResult.getAllGroupValues());
        }
        return mContingentValuesAllGroups;
    }

    /**
     * Contingent values by field group.
     *
     * @return a map of strings to lists of contingent values
     */
    public Map<String,List<ContingentValue>> getValuesByFieldGroup() {
        if (mContingentValuesByFieldGroup == null) {
            // The map is read-only and wraps the native dictionary rather than copying it.
            mContingentValuesByFieldGroup = Collections.unmodifiableMap(
                    new CoreDictionaryMapAdapter<>(mCoreContingentValuesResult.getValuesByFieldGroup()));
        }
        return mContingentValuesByFieldGroup;
    }

    /**
     * Returns the internal contingent values result.
     *
     * @return the contingent values result
     */
    public CoreContingentValuesResult getInternal() {
        return mCoreContingentValuesResult;
    }
}
