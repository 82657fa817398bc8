// Stand-in for the map SDK's TimeExtent (not served by any registry): a start and an end time, wrapping its core
// object.
package com.esri.arcgisruntime.mapping;

import com.esri.arcgisruntime.internal.jni.CoreTimeExtent;

public final class TimeExtent {

    private final CoreTimeExtent mCoreTimeExtent;

    private TimeExtent(CoreTimeExtent coreTimeExtent) {
        mCoreTimeExtent = coreTimeExtent;
    }

    /** The TimeExtent wrapping that core object; null for null. */
    public static TimeExtent createFromInternal(CoreTimeExtent coreTimeExtent) {
        return coreTimeExtent != null ? new TimeExtent(coreTimeExtent) : null;
    }

    public CoreTimeExtent getInternal() {
        return mCoreTimeExtent;
    }
}
