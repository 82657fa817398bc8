// Stand-in for the map SDK's CoreGeoprocessingParameterDirection (not served by any registry): the
// geoprocessing parameter direction values of the JNI layer. The int values count from 0 in the order
// FeatureConverter lists the constants in; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreGeoprocessingParameterDirection {
    INPUT(0),
    OUTPUT(1);

    private final int mValue;

    CoreGeoprocessingParameterDirection(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreGeoprocessingParameterDirection fromValue(int value) {
        for (CoreGeoprocessingParameterDirection constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreGeoprocessingParameterDirection.values()");
    }
}
