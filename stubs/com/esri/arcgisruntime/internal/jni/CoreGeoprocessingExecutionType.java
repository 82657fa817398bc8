// Stand-in for the map SDK's CoreGeoprocessingExecutionType (not served by any registry): the geoprocessing
// execution type values of the JNI layer. The int values count from 0 in the order FeatureConverter lists the
// constants in; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreGeoprocessingExecutionType {
    ASYNCHRONOUSSUBMIT(0),
    SYNCHRONOUSEXECUTE(1);

    private final int mValue;

    CoreGeoprocessingExecutionType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreGeoprocessingExecutionType fromValue(int value) {
        for (CoreGeoprocessingExecutionType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreGeoprocessingExecutionType.values()");
    }
}
