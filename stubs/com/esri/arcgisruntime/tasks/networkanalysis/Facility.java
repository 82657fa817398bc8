// Stand-in for the map SDK's Facility (not served by any registry): a facility of a closest facility analysis,
// wrapping its core object.
package com.esri.arcgisruntime.tasks.networkanalysis;

import com.esri.arcgisruntime.internal.jni.CoreFacility;

public class Facility {

    private final CoreFacility mCoreFacility;

    private Facility(CoreFacility coreFacility) {
        mCoreFacility = coreFacility;
    }

    /** The facility of a closest facility analysis wrapping that core object; null for null. */
    public static Facility createFromInternal(CoreFacility coreFacility) {
        return coreFacility != null ? new Facility(coreFacility) : null;
    }

    public CoreFacility getInternal() {
        return mCoreFacility;
    }
}
