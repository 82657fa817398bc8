// Stand-in for the map SDK's CoreServiceAreaPolygonCutoffGeometry (not served by any registry): the service area
// polygon cutoff geometry values in the JNI layer. The int values count from 0 in the order NetworkEnumConverter
// lists the constants in; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreServiceAreaPolygonCutoffGeometry {
    RINGS(0),
    DISKS(1);

    private final int mValue;

    CoreServiceAreaPolygonCutoffGeometry(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreServiceAreaPolygonCutoffGeometry fromValue(int value) {
        for (CoreServiceAreaPolygonCutoffGeometry constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreServiceAreaPolygonCutoffGeometry.values()");
    }
}
