// Stand-in for the map SDK's Incident (not served by any registry): an incident of a closest facility analysis,
// wrapping its core object.
package com.esri.arcgisruntime.tasks.networkanalysis;

import com.esri.arcgisruntime.internal.jni.CoreIncident;

public class Incident {

    private final CoreIncident mCoreIncident;

    private Incident(CoreIncident coreIncident) {
        mCoreIncident = coreIncident;
    }

    /** The incident of a closest facility analysis wrapping that core object; null for null. */
    public static Incident createFromInternal(CoreIncident coreIncident) {
        return coreIncident != null ? new Incident(coreIncident) : null;
    }

    public CoreIncident getInternal() {
        return mCoreIncident;
    }
}
