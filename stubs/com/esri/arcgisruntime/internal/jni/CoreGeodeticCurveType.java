// Stand-in for the map SDK's CoreGeodeticCurveType (not served by any registry): the geodetic curve type values
// of the JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in; the
// native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreGeodeticCurveType {
    GEODESIC(0),
    LOXODROME(1),
    GREATELLIPTIC(2),
    NORMALSECTION(3),
    SHAPEPRESERVING(4);

    private final int mValue;

    CoreGeodeticCurveType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreGeodeticCurveType fromValue(int value) {
        for (CoreGeodeticCurveType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreGeodeticCurveType.values()");
    }
}
