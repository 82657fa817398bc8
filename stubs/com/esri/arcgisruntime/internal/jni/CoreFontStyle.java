// Stand-in for the map SDK's CoreFontStyle (not served by any registry): the font style values of the JNI
// layer. The int values count from 0 in the order FeatureConverter lists the constants in; the native engine
// that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreFontStyle {
    ITALIC(0),
    NORMAL(1),
    OBLIQUE(2);

    private final int mValue;

    CoreFontStyle(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreFontStyle fromValue(int value) {
        for (CoreFontStyle constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreFontStyle.values()");
    }
}
