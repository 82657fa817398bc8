// Stand-in for the map SDK's ClosestFacilityTaskInfo (not served by any registry): the description of a closest
// facility task, wrapping its core object.
package com.esri.arcgisruntime.tasks.networkanalysis;

import com.esri.arcgisruntime.internal.jni.CoreClosestFacilityTaskInfo;

public class ClosestFacilityTaskInfo {

    private final CoreClosestFacilityTaskInfo mCoreClosestFacilityTaskInfo;

    private ClosestFacilityTaskInfo(CoreClosestFacilityTaskInfo coreClosestFacilityTaskInfo) {
        mCoreClosestFacilityTaskInfo = coreClosestFacilityTaskInfo;
    }

    /** The description of a closest facility task wrapping that core object; null for null. */
    public static ClosestFacilityTaskInfo createFromInternal(CoreClosestFacilityTaskInfo coreClosestFacilityTaskInfo) {
        return coreClosestFacilityTaskInfo != null ? new ClosestFacilityTaskInfo(coreClosestFacilityTaskInfo) : null;
    }
}
