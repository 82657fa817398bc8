// Stand-in for the map SDK's ComparisonOperator2 (not served by any registry): the comparison operator values
// of the JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in; the
// native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum ComparisonOperator2 {
    EXISTS(0),
    DOESNOTEXIST(1);

    private final int mValue;

    ComparisonOperator2(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static ComparisonOperator2 fromValue(int value) {
        for (ComparisonOperator2 constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in ComparisonOperator2.values()");
    }
}
