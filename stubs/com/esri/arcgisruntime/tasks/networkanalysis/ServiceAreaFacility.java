// Stand-in for the map SDK's ServiceAreaFacility (not served by any registry): a facility of a service area
// analysis, wrapping its core object.
package com.esri.arcgisruntime.tasks.networkanalysis;

import com.esri.arcgisruntime.internal.jni.CoreServiceAreaFacility;

public class ServiceAreaFacility {

    private final CoreServiceAreaFacility mCoreServiceAreaFacility;

    private ServiceAreaFacility(CoreServiceAreaFacility coreServiceAreaFacility) {
        mCoreServiceAreaFacility = coreServiceAreaFacility;
    }

    /** The facility of a service area analysis wrapping that core object; null for null. */
    public static ServiceAreaFacility createFromInternal(CoreServiceAreaFacility coreServiceAreaFacility) {
        return coreServiceAreaFacility != null ? new ServiceAreaFacility(coreServiceAreaFacility) : null;
    }

    public CoreServiceAreaFacility getInternal() {
        return mCoreServiceAreaFacility;
    }
}
