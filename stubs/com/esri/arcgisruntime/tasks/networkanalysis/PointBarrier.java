// Stand-in for the map SDK's PointBarrier (not served by any registry): a point barrier of a network analysis,
// wrapping its core object.
package com.esri.arcgisruntime.tasks.networkanalysis;

import com.esri.arcgisruntime.internal.jni.CorePointBarrier;

public class PointBarrier {

    private final CorePointBarrier mCorePointBarrier;

    private PointBarrier(CorePointBarrier corePointBarrier) {
        mCorePointBarrier = corePointBarrier;
    }

    /** The point barrier of a network analysis wrapping that core object; null for null. */
    public static PointBarrier createFromInternal(CorePointBarrier corePointBarrier) {
        return corePointBarrier != null ? new PointBarrier(corePointBarrier) : null;
    }

    public CorePointBarrier getInternal() {
        return mCorePointBarrier;
    }
}
