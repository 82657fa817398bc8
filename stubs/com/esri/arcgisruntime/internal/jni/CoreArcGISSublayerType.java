// Stand-in for the enum that CoreArcGISSublayer.getSublayerType() returns in the map SDK (not served by any
// registry; the first commit never names it): the kinds of ArcGIS sublayer a handle can be, as FeatureConverter
// switches on them. The int values follow that order; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreArcGISSublayerType {
    ARCGISMAPIMAGESUBLAYER(0),
    ARCGISTILEDSUBLAYER(1),
    SUBTYPESUBLAYER(2);

    private final int mValue;

    CoreArcGISSublayerType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreArcGISSublayerType fromValue(int value) {
        for (CoreArcGISSublayerType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreArcGISSublayerType.values()");
    }
}
