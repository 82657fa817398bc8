// Stand-in for the map SDK's DirectionManeuver (not served by any registry): a maneuver of the directions of a
// route, wrapping its core object.
package com.esri.arcgisruntime.tasks.networkanalysis;

import com.esri.arcgisruntime.internal.jni.CoreDirectionManeuver;

public class DirectionManeuver {

    private final CoreDirectionManeuver mCoreDirectionManeuver;

    private DirectionManeuver(CoreDirectionManeuver coreDirectionManeuver) {
        mCoreDirectionManeuver = coreDirectionManeuver;
    }

    /** The maneuver of the directions of a route wrapping that core object; null for null. */
    public static DirectionManeuver createFromInternal(CoreDirectionManeuver coreDirectionManeuver) {
        return coreDirectionManeuver != null ? new DirectionManeuver(coreDirectionManeuver) : null;
    }

    public CoreDirectionManeuver getInternal() {
        return mCoreDirectionManeuver;
    }
}
