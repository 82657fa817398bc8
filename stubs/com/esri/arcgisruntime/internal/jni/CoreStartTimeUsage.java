// Stand-in for the map SDK's CoreStartTimeUsage (not served by any registry): the start time usage values of
// network analysis in the JNI layer. The int values count from 0 in the order NetworkEnumConverter lists the
// constants in; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreStartTimeUsage {
    DEPARTURETIME(0),
    ARRIVALTIME(1);

    private final int mValue;

    CoreStartTimeUsage(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreStartTimeUsage fromValue(int value) {
        for (CoreStartTimeUsage constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreStartTimeUsage.values()");
    }
}
