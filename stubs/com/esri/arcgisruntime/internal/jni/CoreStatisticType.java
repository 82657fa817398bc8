// Stand-in for the map SDK's CoreStatisticType (not served by any registry): the statistic type values of the
// JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in; the native
// engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreStatisticType {
    AVERAGE(0),
    COUNT(1),
    MAXIMUM(2),
    MINIMUM(3),
    STANDARDDEVIATION(4),
    SUM(5),
    VARIANCE(6);

    private final int mValue;

    CoreStatisticType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreStatisticType fromValue(int value) {
        for (CoreStatisticType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreStatisticType.values()");
    }
}
