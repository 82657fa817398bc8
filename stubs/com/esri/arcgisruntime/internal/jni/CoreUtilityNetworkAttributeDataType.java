// Stand-in for the map SDK's CoreUtilityNetworkAttributeDataType (not served by any registry): the utility
// network attribute data type values of the JNI layer. The int values count from 0 in the order
// FeatureConverter lists the constants in; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreUtilityNetworkAttributeDataType {
    INTEGER(0),
    FLOAT(1),
    DOUBLE(2),
    BOOLEAN(3);

    private final int mValue;

    CoreUtilityNetworkAttributeDataType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreUtilityNetworkAttributeDataType fromValue(int value) {
        for (CoreUtilityNetworkAttributeDataType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreUtilityNetworkAttributeDataType.values()");
    }
}
