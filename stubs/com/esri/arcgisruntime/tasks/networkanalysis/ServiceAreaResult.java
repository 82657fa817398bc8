// Stand-in for the map SDK's ServiceAreaResult (not served by any registry): the result of a service area
// analysis, wrapping its core object.
package com.esri.arcgisruntime.tasks.networkanalysis;

import com.esri.arcgisruntime.internal.jni.CoreServiceAreaResult;

public class ServiceAreaResult {

    private final CoreServiceAreaResult mCoreServiceAreaResult;

    private ServiceAreaResult(CoreServiceAreaResult coreServiceAreaResult) {
        mCoreServiceAreaResult = coreServiceAreaResult;
    }

    /** The result of a service area analysis wrapping that core object; null for null. */
    public static ServiceAreaResult createFromInternal(CoreServiceAreaResult coreServiceAreaResult) {
        return coreServiceAreaResult != null ? new ServiceAreaResult(coreServiceAreaResult) : null;
    }

    public CoreServiceAreaResult getInternal() {
        return mCoreServiceAreaResult;
    }
}
