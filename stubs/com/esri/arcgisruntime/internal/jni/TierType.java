// Stand-in for the map SDK's TierType (not served by any registry): the utility tier type values in the JNI layer.
// The int values count from 0 in the order FeatureConverter lists the constants in; the native engine that would
// share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum TierType {
    HIERARCHICAL(0),
    PARTITIONED(1);

    private final int mValue;

    TierType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static TierType fromValue(int value) {
        for (TierType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in TierType.values()");
    }
}
