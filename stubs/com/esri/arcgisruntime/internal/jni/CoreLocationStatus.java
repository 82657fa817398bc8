// Stand-in for the map SDK's CoreLocationStatus (not served by any registry): the location status values of
// network analysis stops in the JNI layer. The int values count from 0 in the order NetworkEnumConverter lists the
// constants in; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreLocationStatus {
    NOTLOCATED(0),
    ONCLOSEST(1),
    ONCLOSESTNOTRESTRICTED(2),
    NOTREACHED(3);

    private final int mValue;

    CoreLocationStatus(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreLocationStatus fromValue(int value) {
        for (CoreLocationStatus constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreLocationStatus.values()");
    }
}
