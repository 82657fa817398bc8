// Stand-in for the map SDK's CoreLatitudeLongitudeFormat (not served by any registry): the latitude longitude
// format values of the JNI layer. The int values count from 0 in the order FeatureConverter lists the constants
// in; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreLatitudeLongitudeFormat {
    DECIMALDEGREES(0),
    DEGREESDECIMALMINUTES(1),
    DEGREESMINUTESSECONDS(2);

    private final int mValue;

    CoreLatitudeLongitudeFormat(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreLatitudeLongitudeFormat fromValue(int value) {
        for (CoreLatitudeLongitudeFormat constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreLatitudeLongitudeFormat.values()");
    }
}
