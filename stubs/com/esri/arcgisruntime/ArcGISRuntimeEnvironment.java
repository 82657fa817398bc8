// Stand-in for the map SDK's ArcGISRuntimeEnvironment (the SDK is not served by any registry). The SDK's
// native engine (libruntimecore) is not rebuilt: initialize() loads nothing. A licence key is never
// accepted: the runtime stays unlicensed, whatever key is given.
package com.esri.arcgisruntime;

import android.util.Log;

public final class ArcGISRuntimeEnvironment {
    private static final String TAG = "ArcGISRuntime";

    private ArcGISRuntimeEnvironment() {
    }

    /** The native engine is absent: nothing to load. */
    public static void initialize() {
    }

    /** Refuses every key: the licence check stays in force and nothing passes it. */
    public static void setLicense(String licenseKey) {
        Log.w(TAG, "licence key refused; the runtime stays unlicensed");
    }

    /** The runtime's licence: always the unlicensed one (no key is accepted, so no level is ever granted). */
    public static LicenseInfo getLicense() {
        return new LicenseInfo(null);
    }

    public static String getUserAgent() {
        return "ArcGISRuntime-Android";
    }
}
