// Stand-in for the map SDK's CoreUnitType (not served by any registry): the unit type values of the JNI layer.
// The int values count from 0 in the order FeatureConverter lists the constants in (UNKNOWN is -1); the native
// engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreUnitType {
    UNKNOWN(-1),
    LINEARUNIT(0),
    ANGULARUNIT(1),
    AREAUNIT(2);

    private final int mValue;

    CoreUnitType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreUnitType fromValue(int value) {
        for (CoreUnitType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreUnitType.values()");
    }
}
