// Stand-in for the map SDK's PropagatorFunctionType (not served by any registry): the utility propagator function
// type values in the JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in;
// the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum PropagatorFunctionType {
    MIN(0),
    MAX(1),
    BITWISEAND(2);

    private final int mValue;

    PropagatorFunctionType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static PropagatorFunctionType fromValue(int value) {
        for (PropagatorFunctionType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in PropagatorFunctionType.values()");
    }
}
