// Stand-in for the map SDK's ServiceAreaParameters (not served by any registry): the parameters of a service area
// analysis, wrapping its core object.
package com.esri.arcgisruntime.tasks.networkanalysis;

import com.esri.arcgisruntime.internal.jni.CoreServiceAreaParameters;

public class ServiceAreaParameters {

    private final CoreServiceAreaParameters mCoreServiceAreaParameters;

    private ServiceAreaParameters(CoreServiceAreaParameters coreServiceAreaParameters) {
        mCoreServiceAreaParameters = coreServiceAreaParameters;
    }

    /** The parameters of a service area analysis wrapping that core object; null for null. */
    public static ServiceAreaParameters createFromInternal(CoreServiceAreaParameters coreServiceAreaParameters) {
        return coreServiceAreaParameters != null ? new ServiceAreaParameters(coreServiceAreaParameters) : null;
    }

    public CoreServiceAreaParameters getInternal() {
        return mCoreServiceAreaParameters;
    }
}
