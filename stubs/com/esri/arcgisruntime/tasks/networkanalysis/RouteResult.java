// Stand-in for the map SDK's RouteResult (not served by any registry): the result of a route analysis, wrapping
// its core object.
package com.esri.arcgisruntime.tasks.networkanalysis;

import com.esri.arcgisruntime.internal.jni.CoreRouteResult;

public class RouteResult {

    private final CoreRouteResult mCoreRouteResult;

    private RouteResult(CoreRouteResult coreRouteResult) {
        mCoreRouteResult = coreRouteResult;
    }

    /** The result of a route analysis wrapping that core object; null for null. */
    public static RouteResult createFromInternal(CoreRouteResult coreRouteResult) {
        return coreRouteResult != null ? new RouteResult(coreRouteResult) : null;
    }

    public CoreRouteResult getInternal() {
        return mCoreRouteResult;
    }
}
