// Stand-in for the map SDK's PolygonBarrier (not served by any registry): a polygon barrier of a network analysis,
// wrapping its core object.
package com.esri.arcgisruntime.tasks.networkanalysis;

import com.esri.arcgisruntime.internal.jni.CorePolygonBarrier;

public class PolygonBarrier {

    private final CorePolygonBarrier mCorePolygonBarrier;

    private PolygonBarrier(CorePolygonBarrier corePolygonBarrier) {
        mCorePolygonBarrier = corePolygonBarrier;
    }

    /** The polygon barrier of a network analysis wrapping that core object; null for null. */
    public static PolygonBarrier createFromInternal(CorePolygonBarrier corePolygonBarrier) {
        return corePolygonBarrier != null ? new PolygonBarrier(corePolygonBarrier) : null;
    }

    public CorePolygonBarrier getInternal() {
        return mCorePolygonBarrier;
    }
}
