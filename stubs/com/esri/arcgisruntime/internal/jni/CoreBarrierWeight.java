// Stand-in for the map SDK's CoreBarrierWeight (not served by any registry): how strongly a layer's features keep
// labels away. The int values count from 0 in the order FeatureConverter lists the constants in; the native engine
// that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreBarrierWeight {
    NONE(0),
    LOW(1),
    MEDIUM(2),
    HIGH(3);

    private final int mValue;

    CoreBarrierWeight(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreBarrierWeight fromValue(int value) {
        for (CoreBarrierWeight constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreBarrierWeight.values()");
    }
}
