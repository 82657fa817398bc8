// Stand-in for the map SDK's CoreRouteShapeType (not served by any registry): the route shape type values of
// network analysis in the JNI layer. The int values count from 0 in the order NetworkEnumConverter lists the
// constants in; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreRouteShapeType {
    NONE(0),
    STRAIGHTLINE(1),
    TRUESHAPEWITHMEASURES(2);

    private final int mValue;

    CoreRouteShapeType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreRouteShapeType fromValue(int value) {
        for (CoreRouteShapeType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreRouteShapeType.values()");
    }
}
