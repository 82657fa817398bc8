// Stand-in for the map SDK's CoreFontDecoration (not served by any registry): the font decoration values of the
// JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in; the native
// engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreFontDecoration {
    LINETHROUGH(0),
    NONE(1),
    UNDERLINE(2);

    private final int mValue;

    CoreFontDecoration(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreFontDecoration fromValue(int value) {
        for (CoreFontDecoration constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreFontDecoration.values()");
    }
}
