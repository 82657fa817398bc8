// Stand-in for the map SDK's CoreDestinationStatus (not served by any registry): the destination status values of
// route tracking in the JNI layer. The int values count from 0 in the order CoreEnumConverter lists the constants
// in; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreDestinationStatus {
    NOTREACHED(0),
    APPROACHING(1),
    REACHED(2);

    private final int mValue;

    CoreDestinationStatus(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreDestinationStatus fromValue(int value) {
        for (CoreDestinationStatus constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreDestinationStatus.values()");
    }
}
