// Stand-in for the map SDK's CoreNmeaAccuracyType (not served by any registry): the nmea accuracy type values
// of the JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in; the
// native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreNmeaAccuracyType {
    GST(0),
    GSA(1),
    GGA(2);

    private final int mValue;

    CoreNmeaAccuracyType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreNmeaAccuracyType fromValue(int value) {
        for (CoreNmeaAccuracyType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreNmeaAccuracyType.values()");
    }
}
