// Stand-in for the map SDK's RouteTracker (not served by any registry): the tracker of a device along a solved
// route, wrapping its core object; with its nested ReroutingStrategy.
package com.esri.arcgisruntime.navigation;

import com.esri.arcgisruntime.internal.jni.CoreRouteTracker;

public class RouteTracker {

    private final CoreRouteTracker mCoreRouteTracker;

    /**
     * Nothing here calls this, so no tracker can be made, unlike the SDK's, which has a public
     * constructor.
     */
    private RouteTracker(CoreRouteTracker coreRouteTracker) {
        mCoreRouteTracker = coreRouteTracker;
    }

    public CoreRouteTracker getInternal() {
        return mCoreRouteTracker;
    }

    public enum ReroutingStrategy {
        TO_NEXT_WAYPOINT,
        TO_NEXT_STOP,
        RESEQUENCE_STOPS_ONLY
    }
}
