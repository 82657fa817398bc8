// Stand-in for the map SDK's ClosestFacilityParameters (not served by any registry): the parameters of a closest
// facility analysis, wrapping its core object.
package com.esri.arcgisruntime.tasks.networkanalysis;

import com.esri.arcgisruntime.internal.jni.CoreClosestFacilityParameters;

public class ClosestFacilityParameters {

    private final CoreClosestFacilityParameters mCoreClosestFacilityParameters;

    private ClosestFacilityParameters(CoreClosestFacilityParameters coreClosestFacilityParameters) {
        mCoreClosestFacilityParameters = coreClosestFacilityParameters;
    }

    /** The parameters of a closest facility analysis wrapping that core object; null for null. */
    public static ClosestFacilityParameters createFromInternal(CoreClosestFacilityParameters coreClosestFacilityParameters) {
        return coreClosestFacilityParameters != null ? new ClosestFacilityParameters(coreClosestFacilityParameters) : null;
    }

    public CoreClosestFacilityParameters getInternal() {
        return mCoreClosestFacilityParameters;
    }
}
