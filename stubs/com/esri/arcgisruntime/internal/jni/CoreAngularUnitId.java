// Stand-in for the map SDK's CoreAngularUnitId (not served by any registry): the angular unit ID values of the
// JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in; the native
// engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreAngularUnitId {
    OTHER(0),
    DEGREES(1),
    GRADS(2),
    MINUTES(3),
    RADIANS(4),
    SECONDS(5);

    private final int mValue;

    CoreAngularUnitId(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreAngularUnitId fromValue(int value) {
        for (CoreAngularUnitId constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreAngularUnitId.values()");
    }
}
