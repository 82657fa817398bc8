// Stand-in for the map SDK's Route (not served by any registry): a solved route, wrapping its core object.
package com.esri.arcgisruntime.tasks.networkanalysis;

import com.esri.arcgisruntime.internal.jni.CoreRoute;

public class Route {

    private final CoreRoute mCoreRoute;

    private Route(CoreRoute coreRoute) {
        mCoreRoute = coreRoute;
    }

    /** The solved route wrapping that core object; null for null. */
    public static Route createFromInternal(CoreRoute coreRoute) {
        return coreRoute != null ? new Route(coreRoute) : null;
    }

    public CoreRoute getInternal() {
        return mCoreRoute;
    }
}
