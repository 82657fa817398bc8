// Stand-in for the map SDK's CoreKMLGraphicType (not served by any registry): the KML graphic type values of
// the JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in (UNKNOWN is
// -1); the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreKMLGraphicType {
    UNKNOWN(-1),
    NONE(0),
    POINT(1),
    POLYLINE(2),
    POLYGON(3),
    EXTRUDEDPOINT(4),
    EXTRUDEDPOLYLINE(5),
    EXTRUDEDPOLYGON(6),
    MODEL(7),
    MULTIGEOMETRY(8);

    private final int mValue;

    CoreKMLGraphicType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreKMLGraphicType fromValue(int value) {
        for (CoreKMLGraphicType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreKMLGraphicType.values()");
    }
}
