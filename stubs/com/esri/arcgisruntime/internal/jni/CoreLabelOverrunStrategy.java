// Stand-in for the map SDK's CoreLabelOverrunStrategy (not served by any registry): the label overrun strategy
// values of the JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in;
// the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreLabelOverrunStrategy {
    AUTOMATIC(0),
    NONE(1),
    ALLOW(2);

    private final int mValue;

    CoreLabelOverrunStrategy(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreLabelOverrunStrategy fromValue(int value) {
        for (CoreLabelOverrunStrategy constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreLabelOverrunStrategy.values()");
    }
}
