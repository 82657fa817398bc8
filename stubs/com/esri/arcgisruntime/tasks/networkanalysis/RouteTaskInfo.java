// Stand-in for the map SDK's RouteTaskInfo (not served by any registry): the description of a route task, wrapping
// its core object.
package com.esri.arcgisruntime.tasks.networkanalysis;

import com.esri.arcgisruntime.internal.jni.CoreRouteTaskInfo;

public class RouteTaskInfo {

    private final CoreRouteTaskInfo mCoreRouteTaskInfo;

    private RouteTaskInfo(CoreRouteTaskInfo coreRouteTaskInfo) {
        mCoreRouteTaskInfo = coreRouteTaskInfo;
    }

    /** The description of a route task wrapping that core object; null for null. */
    public static RouteTaskInfo createFromInternal(CoreRouteTaskInfo coreRouteTaskInfo) {
        return coreRouteTaskInfo != null ? new RouteTaskInfo(coreRouteTaskInfo) : null;
    }
}
