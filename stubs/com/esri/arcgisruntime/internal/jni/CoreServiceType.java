// Stand-in for the map SDK's CoreServiceType (not served by any registry): the service type values of the JNI
// layer. The int values count from 0 in the order FeatureConverter lists the constants in (UNKNOWN is -1); the
// native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreServiceType {
    UNKNOWN(-1),
    FEATURESERVICE(0),
    IMAGESERVICE(1),
    MAPSERVICE(2);

    private final int mValue;

    CoreServiceType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreServiceType fromValue(int value) {
        for (CoreServiceType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreServiceType.values()");
    }
}
