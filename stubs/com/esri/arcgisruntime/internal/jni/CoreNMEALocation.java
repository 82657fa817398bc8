// Stand-in for the map SDK's CoreNMEALocation (not served by any registry): the JNI wrapper of a location read
// from NMEA sentences, a kind of CoreLocation, with the fix, accuracy and satellite details of the sentences.
// The native engine is absent: the native methods are not implemented.
package com.esri.arcgisruntime.internal.jni;

public class CoreNMEALocation extends CoreLocation {

    private CoreNMEALocation() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreNMEALocation createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreNMEALocation instance = new CoreNMEALocation();
        instance.handle = handle;
        return instance;
    }

    public CoreNmeaAccuracyType getAccuracyType() {
        return CoreNmeaAccuracyType.fromValue(nativeGetAccuracyType(getHandle()));
    }

    public double getDgpsAge() {
        return nativeGetDgpsAge(getHandle());
    }

    public CoreNmeaFixType getFixType() {
        return CoreNmeaFixType.fromValue(nativeGetFixType(getHandle()));
    }

    public double getGeoidalSeparation() {
        return nativeGetGeoidalSeparation(getHandle());
    }

    public double getHdop() {
        return nativeGetHdop(getHandle());
    }

    public double getHeightAboveGeoid() {
        return nativeGetHeightAboveGeoid(getHandle());
    }

    public double getPdop() {
        return nativeGetPdop(getHandle());
    }

    public CorePoint getReceivedPosition() {
        return CorePoint.fromHandle(nativeGetReceivedPosition(getHandle()));
    }

    public int getReferenceStationId() {
        return nativeGetReferenceStationId(getHandle());
    }

    public CoreArray getSatellites() {
        return CoreArray.fromHandle(nativeGetSatellites(getHandle()));
    }

    public double getVdop() {
        return nativeGetVdop(getHandle());
    }

    private static native int nativeGetAccuracyType(long handle);

    private static native double nativeGetDgpsAge(long handle);

    private static native int nativeGetFixType(long handle);

    private static native double nativeGetGeoidalSeparation(long handle);

    private static native double nativeGetHdop(long handle);

    private static native double nativeGetHeightAboveGeoid(long handle);

    private static native double nativeGetPdop(long handle);

    private static native long nativeGetReceivedPosition(long handle);

    private static native int nativeGetReferenceStationId(long handle);

    private static native long nativeGetSatellites(long handle);

    private static native double nativeGetVdop(long handle);
}
