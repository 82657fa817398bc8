// Stand-in for the map SDK's CoreUtilityNetworkSourceType (not served by any registry): the utility network
// source type values of the JNI layer. The int values count from 0 in the order FeatureConverter lists the
// constants in; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreUtilityNetworkSourceType {
    JUNCTION(0),
    EDGE(1);

    private final int mValue;

    CoreUtilityNetworkSourceType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreUtilityNetworkSourceType fromValue(int value) {
        for (CoreUtilityNetworkSourceType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreUtilityNetworkSourceType.values()");
    }
}
