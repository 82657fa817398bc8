// Stand-in for the map SDK's CoreUnitSystem (not served by any registry): the unit system values of the JNI
// layer. The int values count from 0 in the order FeatureConverter lists the constants in; the native engine
// that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreUnitSystem {
    IMPERIAL(0),
    METRIC(1);

    private final int mValue;

    CoreUnitSystem(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreUnitSystem fromValue(int value) {
        for (CoreUnitSystem constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreUnitSystem.values()");
    }
}
