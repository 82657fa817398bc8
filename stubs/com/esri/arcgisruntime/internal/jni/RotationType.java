// Stand-in for the map SDK's jni RotationType (not served by any registry): how a label's angle expression is read
// (automatic, arithmetic or geographic). The int values count from 0 in the order FeatureConverter lists the
// constants in; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum RotationType {
    AUTOMATIC(0),
    ARITHMETIC(1),
    GEOGRAPHIC(2);

    private final int mValue;

    RotationType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static RotationType fromValue(int value) {
        for (RotationType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in RotationType.values()");
    }
}
