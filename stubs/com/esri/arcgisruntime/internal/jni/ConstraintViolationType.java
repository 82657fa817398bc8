// Stand-in for the map SDK's ConstraintViolationType (not served by any registry): the constraint violation
// type values of the JNI layer. The int values count from 0 in the order FeatureConverter lists the constants
// in; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum ConstraintViolationType {
    WARNING(0),
    ERROR(1);

    private final int mValue;

    ConstraintViolationType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static ConstraintViolationType fromValue(int value) {
        for (ConstraintViolationType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in ConstraintViolationType.values()");
    }
}
