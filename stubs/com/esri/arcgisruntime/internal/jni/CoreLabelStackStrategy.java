// Stand-in for the map SDK's CoreLabelStackStrategy (not served by any registry): the label stack strategy
// values of the JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in;
// the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreLabelStackStrategy {
    AUTOMATIC(0),
    ALLOW(1),
    NONE(2);

    private final int mValue;

    CoreLabelStackStrategy(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreLabelStackStrategy fromValue(int value) {
        for (CoreLabelStackStrategy constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreLabelStackStrategy.values()");
    }
}
