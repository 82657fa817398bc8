// Stand-in for the map SDK's CoreWrapAroundMode (not served by any registry): the wrap around mode values of
// the JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in; the native
// engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreWrapAroundMode {
    ENABLEDWHENSUPPORTED(0),
    DISABLED(1);

    private final int mValue;

    CoreWrapAroundMode(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreWrapAroundMode fromValue(int value) {
        for (CoreWrapAroundMode constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreWrapAroundMode.values()");
    }
}
