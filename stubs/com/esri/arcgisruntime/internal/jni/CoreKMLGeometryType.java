// Stand-in for the map SDK's CoreKMLGeometryType (not served by any registry): the KML geometry type values of
// the JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in (UNKNOWN is
// -1); the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreKMLGeometryType {
    UNKNOWN(-1),
    POINT(0),
    POLYLINE(1),
    POLYGON(2),
    MODEL(3);

    private final int mValue;

    CoreKMLGeometryType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreKMLGeometryType fromValue(int value) {
        for (CoreKMLGeometryType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreKMLGeometryType.values()");
    }
}
