// Stand-in for the map SDK's CoreDeviceOrientation (not served by any registry): the orientations of the device a
// view draws on of the JNI layer. The int values count from 0 in the order listed here; the native engine that
// would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreDeviceOrientation {
    PORTRAIT(0),
    LANDSCAPELEFT(1),
    REVERSEPORTRAIT(2),
    LANDSCAPERIGHT(3);

    private final int mValue;

    CoreDeviceOrientation(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreDeviceOrientation fromValue(int value) {
        for (CoreDeviceOrientation constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreDeviceOrientation.values()");
    }
}
