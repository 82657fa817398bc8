// Stand-in for the map SDK's CoreGeometryBuilderType (not served by any registry): the geometry builder type
// values of the JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in;
// the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreGeometryBuilderType {
    ENVELOPEBUILDER(0),
    MULTIPOINTBUILDER(1),
    POINTBUILDER(2),
    POLYGONBUILDER(3),
    POLYLINEBUILDER(4);

    private final int mValue;

    CoreGeometryBuilderType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreGeometryBuilderType fromValue(int value) {
        for (CoreGeometryBuilderType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreGeometryBuilderType.values()");
    }
}
