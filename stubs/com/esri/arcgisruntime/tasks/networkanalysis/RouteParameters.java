// Stand-in for the map SDK's RouteParameters (not served by any registry): the parameters of a route analysis,
// wrapping its core object.
package com.esri.arcgisruntime.tasks.networkanalysis;

import com.esri.arcgisruntime.internal.jni.CoreRouteParameters;

public class RouteParameters {

    private final CoreRouteParameters mCoreRouteParameters;

    private RouteParameters(CoreRouteParameters coreRouteParameters) {
        mCoreRouteParameters = coreRouteParameters;
    }

    /** The parameters of a route analysis wrapping that core object; null for null. */
    public static RouteParameters createFromInternal(CoreRouteParameters coreRouteParameters) {
        return coreRouteParameters != null ? new RouteParameters(coreRouteParameters) : null;
    }

    public CoreRouteParameters getInternal() {
        return mCoreRouteParameters;
    }
}
