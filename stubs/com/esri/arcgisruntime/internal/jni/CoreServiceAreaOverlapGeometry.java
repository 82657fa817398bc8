// Stand-in for the map SDK's CoreServiceAreaOverlapGeometry (not served by any registry): the service area overlap
// geometry values in the JNI layer. The int values count from 0 in the order NetworkEnumConverter lists the
// constants in; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreServiceAreaOverlapGeometry {
    OVERLAP(0),
    DISSOLVE(1),
    SPLIT(2);

    private final int mValue;

    CoreServiceAreaOverlapGeometry(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreServiceAreaOverlapGeometry fromValue(int value) {
        for (CoreServiceAreaOverlapGeometry constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreServiceAreaOverlapGeometry.values()");
    }
}
