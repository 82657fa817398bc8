// Stand-in for the map SDK's ClosestFacilityResult (not served by any registry): the result of a closest facility
// analysis, wrapping its core object.
package com.esri.arcgisruntime.tasks.networkanalysis;

import com.esri.arcgisruntime.internal.jni.CoreClosestFacilityResult;

public class ClosestFacilityResult {

    private final CoreClosestFacilityResult mCoreClosestFacilityResult;

    private ClosestFacilityResult(CoreClosestFacilityResult coreClosestFacilityResult) {
        mCoreClosestFacilityResult = coreClosestFacilityResult;
    }

    /** The result of a closest facility analysis wrapping that core object; null for null. */
    public static ClosestFacilityResult createFromInternal(CoreClosestFacilityResult coreClosestFacilityResult) {
        return coreClosestFacilityResult != null ? new ClosestFacilityResult(coreClosestFacilityResult) : null;
    }

    public CoreClosestFacilityResult getInternal() {
        return mCoreClosestFacilityResult;
    }
}
