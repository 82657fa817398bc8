// Stand-in for the map SDK's Stop (not served by any registry): a stop of a route analysis, wrapping its core
// object; with its nested Type.
package com.esri.arcgisruntime.tasks.networkanalysis;

import com.esri.arcgisruntime.internal.jni.CoreStop;

public class Stop {

    private final CoreStop mCoreStop;

    private Stop(CoreStop coreStop) {
        mCoreStop = coreStop;
    }

    /** The stop wrapping that core object; null for null. */
    public static Stop createFromInternal(CoreStop coreStop) {
        return coreStop != null ? new Stop(coreStop) : null;
    }

    public CoreStop getInternal() {
        return mCoreStop;
    }

    public enum Type {
        STOP,
        WAYPOINT,
        REST_BREAK
    }
}
