// Stand-in for the enum that CoreFeatureTable.getFeatureTableType() returns in the map SDK (not served by any
// registry; the first commit never names it): the kinds of feature table a handle can be, as FeatureConverter
// switches on them. The int values follow that order; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreFeatureTableType {
    FEATURETABLE(0),
    SERVICEFEATURETABLE(1),
    GEODATABASEFEATURETABLE(2),
    FEATURECOLLECTIONTABLE(3),
    SHAPEFILEFEATURETABLE(4),
    GEOPACKAGEFEATURETABLE(5),
    WFSFEATURETABLE(6),
    OGCFEATURECOLLECTIONTABLE(7);

    private final int mValue;

    CoreFeatureTableType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreFeatureTableType fromValue(int value) {
        for (CoreFeatureTableType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreFeatureTableType.values()");
    }
}
