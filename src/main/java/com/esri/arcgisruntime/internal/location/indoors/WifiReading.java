package com.esri.arcgisruntime.internal.location.indoors;

import com.esri.arcgisruntime.internal.jni.CoreWifiReading;

/**
 * Wraps a native CoreWifiReading built from a MAC address packed into a long and the RSSI taken
 * from ScanResult.level.
 */
public final class WifiReading {


    private final CoreWifiReading mCoreWifiReading;

    /**
     *  Describes the signal strength RSSI measured from
     *  a router with the given MAC address.
     * @param macAddress  Router Mac address
     * @param rssi Rssi measured at a position in the building
     */
    public WifiReading(final long macAddress, final int rssi) {
        mCoreWifiReading = new CoreWifiReading(macAddress, rssi);
    }

    public CoreWifiReading getCoreWifiReading() {
        return mCoreWifiReading;
    }
}
