// Stand-in for the map SDK's CoreDeviceOperation (not served by any registry): what a geo view does with a
// drawing device of the JNI layer. The int values count from 0 in the order listed here; the native engine that
// would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreDeviceOperation {
    RECYCLE(0),
    SAVE(1);

    private final int mValue;

    CoreDeviceOperation(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreDeviceOperation fromValue(int value) {
        for (CoreDeviceOperation constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreDeviceOperation.values()");
    }
}
