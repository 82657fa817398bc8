// Stand-in for the map SDK's TravelMode (not served by any registry): a travel mode of a transportation network,
// wrapping its core object.
package com.esri.arcgisruntime.tasks.networkanalysis;

import com.esri.arcgisruntime.internal.jni.CoreTravelMode;

public class TravelMode {

    private final CoreTravelMode mCoreTravelMode;

    private TravelMode(CoreTravelMode coreTravelMode) {
        mCoreTravelMode = coreTravelMode;
    }

    /** The travel mode of a transportation network wrapping that core object; null for null. */
    public static TravelMode createFromInternal(CoreTravelMode coreTravelMode) {
        return coreTravelMode != null ? new TravelMode(coreTravelMode) : null;
    }

    public CoreTravelMode getInternal() {
        return mCoreTravelMode;
    }
}
