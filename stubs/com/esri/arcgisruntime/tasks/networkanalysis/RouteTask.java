// Stand-in for the map SDK's RouteTask (not served by any registry): a task that solves routes on a transportation
// network, wrapping its core object.
package com.esri.arcgisruntime.tasks.networkanalysis;

import com.esri.arcgisruntime.internal.jni.CoreRouteTask;

public class RouteTask {

    private final CoreRouteTask mCoreRouteTask;

    /**
     * Only constructor is private, unlike the SDK's public ones.
     */
    private RouteTask(CoreRouteTask coreRouteTask) {
        mCoreRouteTask = coreRouteTask;
    }

    public CoreRouteTask getInternal() {
        return mCoreRouteTask;
    }
}
