// Stand-in for the map SDK's CoreRotationType (not served by any registry): the rotation type values of the JNI
// layer. The int values count from 0 in the order FeatureConverter lists the constants in; the native engine
// that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreRotationType {
    ARITHMETIC(0),
    GEOGRAPHIC(1);

    private final int mValue;

    CoreRotationType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreRotationType fromValue(int value) {
        for (CoreRotationType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreRotationType.values()");
    }
}
