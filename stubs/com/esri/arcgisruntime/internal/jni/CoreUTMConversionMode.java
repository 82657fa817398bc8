// Stand-in for the map SDK's CoreUTMConversionMode (not served by any registry): the UTM conversion mode values
// of the JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in; the
// native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreUTMConversionMode {
    LATITUDEBANDINDICATORS(0),
    NORTHSOUTHINDICATORS(1);

    private final int mValue;

    CoreUTMConversionMode(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreUTMConversionMode fromValue(int value) {
        for (CoreUTMConversionMode constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreUTMConversionMode.values()");
    }
}
