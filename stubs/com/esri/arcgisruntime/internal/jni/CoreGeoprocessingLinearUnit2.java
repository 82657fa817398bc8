// Stand-in for the map SDK's CoreGeoprocessingLinearUnit2 (not served by any registry): the geoprocessing
// linear unit values of the JNI layer. The int values count from 0 in the order FeatureConverter lists the
// constants in; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreGeoprocessingLinearUnit2 {
    CENTIMETER(0),
    DECIMETER(1),
    KILOMETER(2),
    METER(3),
    MILLIMETER(4),
    POINT(5),
    USNAUTICALMILE(6),
    USSURVEYFOOT(7),
    USSURVEYINCH(8),
    USSURVEYMILE(9),
    USSURVEYYARD(10);

    private final int mValue;

    CoreGeoprocessingLinearUnit2(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreGeoprocessingLinearUnit2 fromValue(int value) {
        for (CoreGeoprocessingLinearUnit2 constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreGeoprocessingLinearUnit2.values()");
    }
}
