// Stand-in for the map SDK's CoreAntialiasingMode (not served by any registry): the antialiasing mode values of
// the JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in; the native
// engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreAntialiasingMode {
    NONE(0),
    FAST(1),
    FASTEST(2),
    NORMAL(3),
    BEST(4);

    private final int mValue;

    CoreAntialiasingMode(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreAntialiasingMode fromValue(int value) {
        for (CoreAntialiasingMode constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreAntialiasingMode.values()");
    }
}
