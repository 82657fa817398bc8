// Stand-in for the map SDK's CoreServiceAreaPolygonDetail (not served by any registry): the service area polygon
// detail values in the JNI layer. The int values count from 0 in the order NetworkEnumConverter lists the
// constants in; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreServiceAreaPolygonDetail {
    GENERALIZED(0),
    STANDARD(1),
    HIGH(2);

    private final int mValue;

    CoreServiceAreaPolygonDetail(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreServiceAreaPolygonDetail fromValue(int value) {
        for (CoreServiceAreaPolygonDetail constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreServiceAreaPolygonDetail.values()");
    }
}
