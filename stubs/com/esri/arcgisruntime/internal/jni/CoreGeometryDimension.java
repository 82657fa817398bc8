// Stand-in for the map SDK's CoreGeometryDimension (not served by any registry): the geometry dimension values
// of the JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in (UNKNOWN
// is -1); the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreGeometryDimension {
    UNKNOWN(-1),
    AREA(0),
    CURVE(1),
    POINT(2),
    VOLUME(3);

    private final int mValue;

    CoreGeometryDimension(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreGeometryDimension fromValue(int value) {
        for (CoreGeometryDimension constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreGeometryDimension.values()");
    }
}
