// Stand-in for the enum that CoreLocationDataSource.getSourceType() returns in the map SDK (not served by any
// registry; the first commit never names it): the kinds of location data source a handle can be, as
// FeatureConverter switches on them. The int values follow that order; the native engine that would share them is
// absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreLocationDataSourceType {
    LOCATIONDATASOURCE(0),
    SIMULATEDLOCATIONDATASOURCE(1),
    NMEALOCATIONDATASOURCE(2);

    private final int mValue;

    CoreLocationDataSourceType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreLocationDataSourceType fromValue(int value) {
        for (CoreLocationDataSourceType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreLocationDataSourceType.values()");
    }
}
