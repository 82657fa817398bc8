// Stand-in for the map SDK's TraceFunctionType (not served by any registry): the utility trace function type
// values in the JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in; the
// native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum TraceFunctionType {
    ADD(0),
    AVERAGE(1),
    COUNT(2),
    MIN(3),
    MAX(4),
    SUBTRACT(5);

    private final int mValue;

    TraceFunctionType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static TraceFunctionType fromValue(int value) {
        for (TraceFunctionType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in TraceFunctionType.values()");
    }
}
