// Stand-in for the map SDK's CoreSlopeType (not served by any registry): the slope type values of the JNI
// layer. The int values count from 0 in the order FeatureConverter lists the constants in; the native engine
// that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreSlopeType {
    NONE(0),
    DEGREE(1),
    PERCENTRISE(2),
    SCALED(3);

    private final int mValue;

    CoreSlopeType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreSlopeType fromValue(int value) {
        for (CoreSlopeType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreSlopeType.values()");
    }
}
