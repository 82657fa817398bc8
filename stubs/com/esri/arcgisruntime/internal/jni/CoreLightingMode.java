// Stand-in for the map SDK's CoreLightingMode (not served by any registry): the lighting mode values of the JNI
// layer. The int values count from 0 in the order FeatureConverter lists the constants in; the native engine
// that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreLightingMode {
    NOLIGHT(0),
    LIGHT(1),
    LIGHTANDSHADOWS(2);

    private final int mValue;

    CoreLightingMode(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreLightingMode fromValue(int value) {
        for (CoreLightingMode constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreLightingMode.values()");
    }
}
