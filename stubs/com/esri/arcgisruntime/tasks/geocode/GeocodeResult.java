// Stand-in for the map SDK's GeocodeResult (not served by any registry): a result of geocoding or reverse
// geocoding, wrapping its core object.
package com.esri.arcgisruntime.tasks.geocode;

import com.esri.arcgisruntime.internal.jni.CoreGeocodeResult;

public class GeocodeResult {

    private final CoreGeocodeResult mCoreGeocodeResult;

    private GeocodeResult(CoreGeocodeResult coreGeocodeResult) {
        mCoreGeocodeResult = coreGeocodeResult;
    }

    /** The result of geocoding or reverse geocoding wrapping that core object; null for null. */
    public static GeocodeResult createFromInternal(CoreGeocodeResult coreGeocodeResult) {
        return coreGeocodeResult != null ? new GeocodeResult(coreGeocodeResult) : null;
    }

    public CoreGeocodeResult getInternal() {
        return mCoreGeocodeResult;
    }
}
