// Stand-in for the map SDK's CoreLabelOverlapStrategy (not served by any registry): the label overlap strategy
// values of the JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in;
// the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreLabelOverlapStrategy {
    AUTOMATIC(0),
    ALLOW(1),
    AVOID(2),
    EXCLUDE(3);

    private final int mValue;

    CoreLabelOverlapStrategy(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreLabelOverlapStrategy fromValue(int value) {
        for (CoreLabelOverlapStrategy constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreLabelOverlapStrategy.values()");
    }
}
