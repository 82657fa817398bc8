// Stand-in for the map SDK's UtilityNetwork (not served by any registry): a utility network, wrapping its core
// object.
package com.esri.arcgisruntime.utilitynetworks;

import com.esri.arcgisruntime.internal.jni.CoreUtilityNetwork;

public class UtilityNetwork {

    private final CoreUtilityNetwork mCoreUtilityNetwork;

    private UtilityNetwork(CoreUtilityNetwork coreUtilityNetwork) {
        mCoreUtilityNetwork = coreUtilityNetwork;
    }

    /** The utility network wrapping that core object; null for null. */
    public static UtilityNetwork createFromInternal(CoreUtilityNetwork coreUtilityNetwork) {
        return coreUtilityNetwork != null ? new UtilityNetwork(coreUtilityNetwork) : null;
    }

    public CoreUtilityNetwork getInternal() {
        return mCoreUtilityNetwork;
    }
}
