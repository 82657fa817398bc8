// Stand-in for the map SDK's CoreNmeaFixType (not served by any registry): the nmea fix type values of the JNI
// layer. The int values count from 0 in the order FeatureConverter lists the constants in; the native engine
// that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreNmeaFixType {
    INVALID(0),
    STANDARD(1),
    DGPS(2),
    PPS(3),
    RTK(4),
    FRTK(5),
    ESTIMATED(6),
    MANUAL(7),
    SIMULATION(8);

    private final int mValue;

    CoreNmeaFixType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreNmeaFixType fromValue(int value) {
        for (CoreNmeaFixType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreNmeaFixType.values()");
    }
}
