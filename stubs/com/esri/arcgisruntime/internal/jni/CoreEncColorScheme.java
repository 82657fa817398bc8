// Stand-in for the map SDK's CoreEncColorScheme (not served by any registry): the ENC color scheme values of
// the JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in; the native
// engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreEncColorScheme {
    DAY(0),
    DUSK(1),
    NIGHT(2);

    private final int mValue;

    CoreEncColorScheme(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreEncColorScheme fromValue(int value) {
        for (CoreEncColorScheme constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreEncColorScheme.values()");
    }
}
