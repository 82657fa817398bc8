// Stand-in for the map SDK's CoreLatitudeLongitudeGridLabelFormat (not served by any registry): the latitude
// longitude grid label format values of the JNI layer. The int values count from 0 in the order
// FeatureConverter lists the constants in; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreLatitudeLongitudeGridLabelFormat {
    DECIMALDEGREES(0),
    DEGREESMINUTESSECONDS(1);

    private final int mValue;

    CoreLatitudeLongitudeGridLabelFormat(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreLatitudeLongitudeGridLabelFormat fromValue(int value) {
        for (CoreLatitudeLongitudeGridLabelFormat constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreLatitudeLongitudeGridLabelFormat.values()");
    }
}
