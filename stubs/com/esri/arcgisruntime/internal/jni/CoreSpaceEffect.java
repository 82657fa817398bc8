// Stand-in for the map SDK's CoreSpaceEffect (not served by any registry): the space effect values of the JNI
// layer. The int values count from 0 in the order FeatureConverter lists the constants in; the native engine
// that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreSpaceEffect {
    STARS(0),
    TRANSPARENT(1);

    private final int mValue;

    CoreSpaceEffect(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreSpaceEffect fromValue(int value) {
        for (CoreSpaceEffect constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreSpaceEffect.values()");
    }
}
