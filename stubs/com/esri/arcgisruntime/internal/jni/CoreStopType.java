// Stand-in for the map SDK's CoreStopType (not served by any registry): the stop type values of network analysis
// in the JNI layer. The int values count from 0 in the order NetworkEnumConverter lists the constants in; the
// native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreStopType {
    STOP(0),
    WAYPOINT(1),
    RESTBREAK(2);

    private final int mValue;

    CoreStopType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreStopType fromValue(int value) {
        for (CoreStopType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreStopType.values()");
    }
}
