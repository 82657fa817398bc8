// Stand-in for the enum that CoreElevationSource.getSourceType() returns in the map SDK (not served by any
// registry; the first commit never names it): the kinds of elevation source a handle can be, as
// FeatureConverter switches on them. The int values follow that order; the native engine that would share them
// is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreElevationSourceType {
    ARCGISTILEDELEVATIONSOURCE(0),
    RASTERELEVATIONSOURCE(1);

    private final int mValue;

    CoreElevationSourceType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreElevationSourceType fromValue(int value) {
        for (CoreElevationSourceType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreElevationSourceType.values()");
    }
}
