// Stand-in for the map SDK's CoreErrorDomain (not served by any registry): the error domain values of the JNI
// layer. The int values count from 0 in the order FeatureConverter lists the constants in (UNKNOWN is -1); the
// native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreErrorDomain {
    UNKNOWN(-1),
    ARCGISRUNTIME(0),
    ARCGISSERVER(1);

    private final int mValue;

    CoreErrorDomain(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreErrorDomain fromValue(int value) {
        for (CoreErrorDomain constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreErrorDomain.values()");
    }
}
