// Stand-in for the map SDK's CoreKMLColorMode (not served by any registry): the KML color mode values of the
// JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in; the native
// engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreKMLColorMode {
    NORMAL(0),
    RANDOM(1);

    private final int mValue;

    CoreKMLColorMode(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreKMLColorMode fromValue(int value) {
        for (CoreKMLColorMode constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreKMLColorMode.values()");
    }
}
