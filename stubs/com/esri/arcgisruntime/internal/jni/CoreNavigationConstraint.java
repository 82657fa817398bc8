// Stand-in for the map SDK's CoreNavigationConstraint (not served by any registry): the navigation constraint
// values of the JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in;
// the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreNavigationConstraint {
    NONE(0),
    STAYABOVE(1);

    private final int mValue;

    CoreNavigationConstraint(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreNavigationConstraint fromValue(int value) {
        for (CoreNavigationConstraint constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreNavigationConstraint.values()");
    }
}
