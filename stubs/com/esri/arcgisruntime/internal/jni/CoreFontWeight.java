// Stand-in for the map SDK's CoreFontWeight (not served by any registry): the font weight values of the JNI
// layer. The int values count from 0 in the order FeatureConverter lists the constants in; the native engine
// that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreFontWeight {
    BOLD(0),
    NORMAL(1);

    private final int mValue;

    CoreFontWeight(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreFontWeight fromValue(int value) {
        for (CoreFontWeight constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreFontWeight.values()");
    }
}
