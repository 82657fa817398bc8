// Stand-in for the map SDK's CoreGarsConversionMode (not served by any registry): the GARS conversion mode
// values of the JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in;
// the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreGarsConversionMode {
    LOWERLEFT(0),
    CENTER(1);

    private final int mValue;

    CoreGarsConversionMode(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreGarsConversionMode fromValue(int value) {
        for (CoreGarsConversionMode constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreGarsConversionMode.values()");
    }
}
