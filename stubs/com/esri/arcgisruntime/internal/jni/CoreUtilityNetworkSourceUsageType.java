// Stand-in for the map SDK's CoreUtilityNetworkSourceUsageType (not served by any registry): the utility
// network source usage type values of the JNI layer. The int values count from 0 in the order FeatureConverter
// lists the constants in; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreUtilityNetworkSourceUsageType {
    DEVICE(0),
    JUNCTION(1),
    LINE(2),
    ASSEMBLY(3),
    SUBNETLINE(4),
    STRUCTUREJUNCTION(5),
    STRUCTURELINE(6),
    STRUCTUREBOUNDARY(7),
    JUNCTIONOBJECT(8),
    EDGEOBJECT(9),
    STRUCTUREJUNCTIONOBJECT(10),
    STRUCTUREEDGEOBJECT(11);

    private final int mValue;

    CoreUtilityNetworkSourceUsageType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreUtilityNetworkSourceUsageType fromValue(int value) {
        for (CoreUtilityNetworkSourceUsageType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreUtilityNetworkSourceUsageType.values()");
    }
}
