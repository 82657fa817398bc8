// Stand-in for the map SDK's SubnetworkControllerType (not served by any registry): the utility subnetwork
// controller type values in the JNI layer. The int values count from 0 in the order FeatureConverter lists the
// constants in; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum SubnetworkControllerType {
    NONE(0),
    SOURCE(1),
    SINK(2);

    private final int mValue;

    SubnetworkControllerType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static SubnetworkControllerType fromValue(int value) {
        for (SubnetworkControllerType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in SubnetworkControllerType.values()");
    }
}
