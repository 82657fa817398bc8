// Stand-in for the map SDK's DirectionEvent (not served by any registry): an event along a direction maneuver,
// wrapping its core object.
package com.esri.arcgisruntime.tasks.networkanalysis;

import com.esri.arcgisruntime.internal.jni.CoreDirectionEvent;

public class DirectionEvent {

    private final CoreDirectionEvent mCoreDirectionEvent;

    private DirectionEvent(CoreDirectionEvent coreDirectionEvent) {
        mCoreDirectionEvent = coreDirectionEvent;
    }

    /** The event along a direction maneuver wrapping that core object; null for null. */
    public static DirectionEvent createFromInternal(CoreDirectionEvent coreDirectionEvent) {
        return coreDirectionEvent != null ? new DirectionEvent(coreDirectionEvent) : null;
    }

    public CoreDirectionEvent getInternal() {
        return mCoreDirectionEvent;
    }
}
