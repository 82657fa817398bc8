// Stand-in for the map SDK's CoreAttributeUnit (not served by any registry): the attribute unit values of network
// analysis in the JNI layer. The int values count from 0 in the order NetworkEnumConverter lists the constants in;
// the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreAttributeUnit {
    UNKNOWN(0),
    INCHES(1),
    FEET(2),
    YARDS(3),
    MILES(4),
    MILLIMETERS(5),
    CENTIMETERS(6),
    DECIMETERS(7),
    METERS(8),
    KILOMETERS(9),
    NAUTICALMILES(10),
    DECIMALDEGREES(11),
    SECONDS(12),
    MINUTES(13),
    HOURS(14),
    DAYS(15);

    private final int mValue;

    CoreAttributeUnit(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreAttributeUnit fromValue(int value) {
        for (CoreAttributeUnit constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreAttributeUnit.values()");
    }
}
