// Stand-in for the map SDK's CoreHorizontalAlignment (not served by any registry): the horizontal alignment
// values of the JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in;
// the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreHorizontalAlignment {
    CENTER(0),
    LEFT(1),
    RIGHT(2);

    private final int mValue;

    CoreHorizontalAlignment(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreHorizontalAlignment fromValue(int value) {
        for (CoreHorizontalAlignment constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreHorizontalAlignment.values()");
    }
}
