// Stand-in for the map SDK's SessionType (not served by any registry): the kinds of session of a service geodatabase
// in the JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in; the native
// engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum SessionType {
    TRANSIENT(0),
    PERSISTENT(1);

    private final int mValue;

    SessionType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static SessionType fromValue(int value) {
        for (SessionType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in SessionType.values()");
    }
}
