// Stand-in for the map SDK's CoreLinearUnitId (not served by any registry): the linear unit ID values of the
// JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in; the native
// engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreLinearUnitId {
    OTHER(0),
    CENTIMETERS(1),
    FEET(2),
    INCHES(3),
    KILOMETERS(4),
    METERS(5),
    MILES(6),
    MILLIMETERS(7),
    NAUTICALMILES(8),
    YARDS(9);

    private final int mValue;

    CoreLinearUnitId(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreLinearUnitId fromValue(int value) {
        for (CoreLinearUnitId constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreLinearUnitId.values()");
    }
}
