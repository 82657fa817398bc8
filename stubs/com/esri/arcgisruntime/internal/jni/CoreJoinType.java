// Stand-in for the map SDK's CoreJoinType (not served by any registry): the join type values of the JNI layer.
// The int values count from 0 in the order FeatureConverter lists the constants in (UNKNOWN is -1); the native
// engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreJoinType {
    UNKNOWN(-1),
    LEFTOUTERJOIN(0),
    INNERJOIN(1);

    private final int mValue;

    CoreJoinType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreJoinType fromValue(int value) {
        for (CoreJoinType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreJoinType.values()");
    }
}
