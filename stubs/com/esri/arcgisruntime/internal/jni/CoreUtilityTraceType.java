// Stand-in for the map SDK's CoreUtilityTraceType (not served by any registry): the utility trace type values
// of the JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in; the
// native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreUtilityTraceType {
    CONNECTED(0),
    SUBNETWORK(1),
    UPSTREAM(2),
    DOWNSTREAM(3),
    ISOLATION(4),
    LOOPS(5),
    SHORTESTPATH(6);

    private final int mValue;

    CoreUtilityTraceType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreUtilityTraceType fromValue(int value) {
        for (CoreUtilityTraceType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreUtilityTraceType.values()");
    }
}
