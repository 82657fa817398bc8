// Stand-in for the map SDK's CoreGeoprocessingParameterType (not served by any registry): the geoprocessing
// parameter type values of the JNI layer. The int values count from 0 in the order FeatureConverter lists the
// constants in; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreGeoprocessingParameterType {
    GEOPROCESSINGBOOLEAN(0),
    GEOPROCESSINGDATAFILE(1),
    GEOPROCESSINGDATE(2),
    GEOPROCESSINGDOUBLE(3),
    GEOPROCESSINGFEATURES(4),
    GEOPROCESSINGLINEARUNIT(5),
    GEOPROCESSINGLONG(6),
    GEOPROCESSINGMULTIVALUE(7),
    GEOPROCESSINGRASTER(8),
    GEOPROCESSINGSTRING(9),
    GEOPROCESSINGUNKNOWNPARAMETER(10);

    private final int mValue;

    CoreGeoprocessingParameterType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreGeoprocessingParameterType fromValue(int value) {
        for (CoreGeoprocessingParameterType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreGeoprocessingParameterType.values()");
    }
}
