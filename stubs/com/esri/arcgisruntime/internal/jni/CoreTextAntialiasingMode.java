// Stand-in for the map SDK's CoreTextAntialiasingMode (not served by any registry): the text antialiasing mode
// values of the JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in;
// the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreTextAntialiasingMode {
    NONE(0),
    NORMAL(1),
    FORCE(2);

    private final int mValue;

    CoreTextAntialiasingMode(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreTextAntialiasingMode fromValue(int value) {
        for (CoreTextAntialiasingMode constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreTextAntialiasingMode.values()");
    }
}
