// Stand-in for the map SDK's CoreLabelRepeatStrategy (not served by any registry): the label repeat strategy
// values of the JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in;
// the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreLabelRepeatStrategy {
    AUTOMATIC(0),
    NONE(1),
    REPEAT(2);

    private final int mValue;

    CoreLabelRepeatStrategy(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreLabelRepeatStrategy fromValue(int value) {
        for (CoreLabelRepeatStrategy constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreLabelRepeatStrategy.values()");
    }
}
