// Stand-in for the map SDK's CoreTimeUnit (not served by any registry): the time unit values of the JNI layer.
// The int values count from 0 in the order FeatureConverter lists the constants in (UNKNOWN is -1); the native
// engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreTimeUnit {
    UNKNOWN(-1),
    CENTURIES(0),
    DAYS(1),
    DECADES(2),
    HOURS(3),
    MILLISECONDS(4),
    MINUTES(5),
    MONTHS(6),
    SECONDS(7),
    WEEKS(8),
    YEARS(9);

    private final int mValue;

    CoreTimeUnit(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreTimeUnit fromValue(int value) {
        for (CoreTimeUnit constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreTimeUnit.values()");
    }
}
