// Stand-in for the map SDK's CoreLocationType (not served by any registry): the kinds of location in the JNI
// layer. The int values count from 0 in the order FeatureConverter lists the constants in; the native engine that
// would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreLocationType {
    LOCATION(0),
    NMEALOCATION(1);

    private final int mValue;

    CoreLocationType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreLocationType fromValue(int value) {
        for (CoreLocationType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreLocationType.values()");
    }
}
