// Stand-in for the map SDK's CoreGeometryType (not served by any registry): the geometry type values of the JNI
// layer. The int values count from 0 in the order FeatureConverter lists the constants in (UNKNOWN is -1); the
// native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreGeometryType {
    UNKNOWN(-1),
    ENVELOPE(0),
    MULTIPOINT(1),
    POINT(2),
    POLYGON(3),
    POLYLINE(4);

    private final int mValue;

    CoreGeometryType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreGeometryType fromValue(int value) {
        for (CoreGeometryType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreGeometryType.values()");
    }
}
