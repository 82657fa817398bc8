// Stand-in for the map SDK's CoreNmeaGnssSystem (not served by any registry): the nmea gnss system values of
// the JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in (UNKNOWN is
// -1); the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreNmeaGnssSystem {
    UNKNOWN(-1),
    GPS(0),
    GLONASS(1),
    GALILEO(2),
    BDS(3),
    QZSS(4),
    NAVIC(5);

    private final int mValue;

    CoreNmeaGnssSystem(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreNmeaGnssSystem fromValue(int value) {
        for (CoreNmeaGnssSystem constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreNmeaGnssSystem.values()");
    }
}
