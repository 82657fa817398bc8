// Stand-in for the map SDK's PolylineBarrier (not served by any registry): a polyline barrier of a network
// analysis, wrapping its core object.
package com.esri.arcgisruntime.tasks.networkanalysis;

import com.esri.arcgisruntime.internal.jni.CorePolylineBarrier;

public class PolylineBarrier {

    private final CorePolylineBarrier mCorePolylineBarrier;

    private PolylineBarrier(CorePolylineBarrier corePolylineBarrier) {
        mCorePolylineBarrier = corePolylineBarrier;
    }

    /** The polyline barrier of a network analysis wrapping that core object; null for null. */
    public static PolylineBarrier createFromInternal(CorePolylineBarrier corePolylineBarrier) {
        return corePolylineBarrier != null ? new PolylineBarrier(corePolylineBarrier) : null;
    }

    public CorePolylineBarrier getInternal() {
        return mCorePolylineBarrier;
    }
}
