// Stand-in for the map SDK's CoreGeometryOffsetType (not served by any registry): the geometry offset type
// values of the JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in;
// the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreGeometryOffsetType {
    MITERED(0),
    BEVELLED(1),
    ROUNDED(2),
    SQUARED(3);

    private final int mValue;

    CoreGeometryOffsetType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreGeometryOffsetType fromValue(int value) {
        for (CoreGeometryOffsetType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreGeometryOffsetType.values()");
    }
}
