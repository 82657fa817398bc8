// Stand-in for the map SDK's CoreBarrierType (not served by any registry): the barrier type values of network
// analysis in the JNI layer. The int values count from 0 in the order NetworkEnumConverter lists the constants in;
// the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreBarrierType {
    RESTRICTION(0),
    COSTADJUSTMENT(1);

    private final int mValue;

    CoreBarrierType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreBarrierType fromValue(int value) {
        for (CoreBarrierType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreBarrierType.values()");
    }
}
