// Stand-in for the map SDK's ServiceAreaTaskInfo (not served by any registry): the description of a service area
// task, wrapping its core object.
package com.esri.arcgisruntime.tasks.networkanalysis;

import com.esri.arcgisruntime.internal.jni.CoreServiceAreaTaskInfo;

public class ServiceAreaTaskInfo {

    private final CoreServiceAreaTaskInfo mCoreServiceAreaTaskInfo;

    private ServiceAreaTaskInfo(CoreServiceAreaTaskInfo coreServiceAreaTaskInfo) {
        mCoreServiceAreaTaskInfo = coreServiceAreaTaskInfo;
    }

    /** The description of a service area task wrapping that core object; null for null. */
    public static ServiceAreaTaskInfo createFromInternal(CoreServiceAreaTaskInfo coreServiceAreaTaskInfo) {
        return coreServiceAreaTaskInfo != null ? new ServiceAreaTaskInfo(coreServiceAreaTaskInfo) : null;
    }
}
