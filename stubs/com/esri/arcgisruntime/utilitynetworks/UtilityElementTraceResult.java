// Stand-in for the map SDK's UtilityElementTraceResult (not served by any registry): an utility element trace
// result, a kind of UtilityTraceResult, wrapping its core object.
package com.esri.arcgisruntime.utilitynetworks;

import com.esri.arcgisruntime.internal.jni.CoreUtilityElementTraceResult;

public class UtilityElementTraceResult extends UtilityTraceResult {

    private final CoreUtilityElementTraceResult mCoreUtilityElementTraceResult;

    private UtilityElementTraceResult(CoreUtilityElementTraceResult coreUtilityElementTraceResult) {
        super(coreUtilityElementTraceResult);
        mCoreUtilityElementTraceResult = coreUtilityElementTraceResult;
    }

    /** The utility element trace result wrapping that core object; null for null. */
    public static UtilityElementTraceResult createFromInternal(CoreUtilityElementTraceResult coreUtilityElementTraceResult) {
        return coreUtilityElementTraceResult != null ? new UtilityElementTraceResult(coreUtilityElementTraceResult) : null;
    }

    @Override
    public CoreUtilityElementTraceResult getInternal() {
        return mCoreUtilityElementTraceResult;
    }
}
