// Stand-in for the map SDK's CoreEncDisplayDepthUnits (not served by any registry): the ENC display depth units
// values of the JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in;
// the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreEncDisplayDepthUnits {
    FATHOMS(0),
    FEET(1),
    METERS(2);

    private final int mValue;

    CoreEncDisplayDepthUnits(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreEncDisplayDepthUnits fromValue(int value) {
        for (CoreEncDisplayDepthUnits constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreEncDisplayDepthUnits.values()");
    }
}
