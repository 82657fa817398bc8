// Stand-in for the map SDK's UtilityTraceResult (not served by any registry): the result of a utility network
// trace (elements, function outputs or geometry), wrapping its core object; with its nested Type.
package com.esri.arcgisruntime.utilitynetworks;

import com.esri.arcgisruntime.internal.jni.CoreUtilityTraceResult;

public abstract class UtilityTraceResult {

    private final CoreUtilityTraceResult mCoreUtilityTraceResult;

    protected UtilityTraceResult(CoreUtilityTraceResult coreUtilityTraceResult) {
        mCoreUtilityTraceResult = coreUtilityTraceResult;
    }

    /** The core object of this result (each kind of result gives its own kind of core object). */
    public abstract CoreUtilityTraceResult getInternal();

    public enum Type {
        ELEMENTS,
        FUNCTION_OUTPUTS,
        GEOMETRY
    }
}
