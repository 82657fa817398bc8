// Stand-in for the map SDK's CoreServiceCurveGeometryMode (not served by any registry): the service curve
// geometry mode values of the JNI layer. The int values count from 0 in the order FeatureConverter lists the
// constants in; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreServiceCurveGeometryMode {
    DENSIFYCURVES(0),
    FETCHCURVES(1),
    TRUECURVECLIENT(2);

    private final int mValue;

    CoreServiceCurveGeometryMode(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreServiceCurveGeometryMode fromValue(int value) {
        for (CoreServiceCurveGeometryMode constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreServiceCurveGeometryMode.values()");
    }
}
