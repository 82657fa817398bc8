// Stand-in for the map SDK's CoreExpirationType (not served by any registry): the expiration type values of the
// JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in; the native
// engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreExpirationType {
    ALLOWEXPIREDACCESS(0),
    PREVENTEXPIREDACCESS(1);

    private final int mValue;

    CoreExpirationType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreExpirationType fromValue(int value) {
        for (CoreExpirationType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreExpirationType.values()");
    }
}
