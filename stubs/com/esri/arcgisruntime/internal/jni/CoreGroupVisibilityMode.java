// Stand-in for the map SDK's CoreGroupVisibilityMode (not served by any registry): the group visibility mode
// values of the JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in;
// the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreGroupVisibilityMode {
    INDEPENDENT(0),
    INHERITED(1),
    EXCLUSIVE(2);

    private final int mValue;

    CoreGroupVisibilityMode(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreGroupVisibilityMode fromValue(int value) {
        for (CoreGroupVisibilityMode constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreGroupVisibilityMode.values()");
    }
}
