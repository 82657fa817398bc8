// Stand-in for the map SDK's CoreCurbApproach (not served by any registry): the curb approach values of network
// analysis in the JNI layer. The int values count from 0 in the order NetworkEnumConverter lists the constants in;
// the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreCurbApproach {
    EITHERSIDE(0),
    LEFTSIDE(1),
    RIGHTSIDE(2),
    NOUTURN(3),
    UNKNOWN(4);

    private final int mValue;

    CoreCurbApproach(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreCurbApproach fromValue(int value) {
        for (CoreCurbApproach constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreCurbApproach.values()");
    }
}
