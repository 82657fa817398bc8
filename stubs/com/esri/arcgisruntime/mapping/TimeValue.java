// Stand-in for the map SDK's TimeValue (not served by any registry): a duration with its time unit, wrapping its
// core object.
package com.esri.arcgisruntime.mapping;

import com.esri.arcgisruntime.internal.jni.CoreTimeValue;

public final class TimeValue {

    private final CoreTimeValue mCoreTimeValue;

    private TimeValue(CoreTimeValue coreTimeValue) {
        mCoreTimeValue = coreTimeValue;
    }

    /** The TimeValue wrapping that core object; null for null. */
    public static TimeValue createFromInternal(CoreTimeValue coreTimeValue) {
        return coreTimeValue != null ? new TimeValue(coreTimeValue) : null;
    }

    public CoreTimeValue getInternal() {
        return mCoreTimeValue;
    }
}
