// Stand-in for the map SDK's jni AccessLevel (not served by any registry): who may use a branch version of a
// feature service (public, protected, private). The int values count from 0 in the order FeatureConverter lists
// the constants in; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum AccessLevel {
    PUBLIC(0),
    PROTECTED(1),
    PRIVATE(2);

    private final int mValue;

    AccessLevel(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static AccessLevel fromValue(int value) {
        for (AccessLevel constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in AccessLevel.values()");
    }
}
