// Stand-in for the map SDK's ClosestFacilityRoute (not served by any registry): a route from an incident to a
// facility, wrapping its core object.
package com.esri.arcgisruntime.tasks.networkanalysis;

import com.esri.arcgisruntime.internal.jni.CoreClosestFacilityRoute;

public class ClosestFacilityRoute {

    private final CoreClosestFacilityRoute mCoreClosestFacilityRoute;

    private ClosestFacilityRoute(CoreClosestFacilityRoute coreClosestFacilityRoute) {
        mCoreClosestFacilityRoute = coreClosestFacilityRoute;
    }

    /** The route from an incident to a facility wrapping that core object; null for null. */
    public static ClosestFacilityRoute createFromInternal(CoreClosestFacilityRoute coreClosestFacilityRoute) {
        return coreClosestFacilityRoute != null ? new ClosestFacilityRoute(coreClosestFacilityRoute) : null;
    }

    public CoreClosestFacilityRoute getInternal() {
        return mCoreClosestFacilityRoute;
    }
}
