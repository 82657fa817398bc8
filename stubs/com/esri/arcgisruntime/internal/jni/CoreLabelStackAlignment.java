// Stand-in for the map SDK's CoreLabelStackAlignment (not served by any registry): the label stack alignment
// values of the JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in;
// the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreLabelStackAlignment {
    AUTOMATIC(0),
    DYNAMIC(1),
    TEXTSYMBOL(2);

    private final int mValue;

    CoreLabelStackAlignment(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreLabelStackAlignment fromValue(int value) {
        for (CoreLabelStackAlignment constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreLabelStackAlignment.values()");
    }
}
