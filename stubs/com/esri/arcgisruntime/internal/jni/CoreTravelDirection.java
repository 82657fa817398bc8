// Stand-in for the map SDK's CoreTravelDirection (not served by any registry): the travel direction values of
// network analysis in the JNI layer. The int values count from 0 in the order NetworkEnumConverter lists the
// constants in; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreTravelDirection {
    FROMFACILITY(0),
    TOFACILITY(1);

    private final int mValue;

    CoreTravelDirection(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreTravelDirection fromValue(int value) {
        for (CoreTravelDirection constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreTravelDirection.values()");
    }
}
