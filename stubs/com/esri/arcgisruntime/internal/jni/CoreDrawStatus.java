// Stand-in for the map SDK's CoreDrawStatus (not served by any registry): whether a geo view is drawing or has
// drawn of the JNI layer. The int values count from 0 in the order listed here; the native engine that would
// share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreDrawStatus {
    INPROGRESS(0),
    COMPLETED(1);

    private final int mValue;

    CoreDrawStatus(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreDrawStatus fromValue(int value) {
        for (CoreDrawStatus constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreDrawStatus.values()");
    }
}
