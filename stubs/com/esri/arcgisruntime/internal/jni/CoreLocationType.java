// Stand-in for the enum that CoreLocation.getLocationType() returns in the map SDK (not served by any registry;
// the first commit never names it): the kinds of location a handle can be, as FeatureConverter switches on them.
// The int values follow that order; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreLocationType {
    LOCATION(0),
    NMEALOCATION(1);

    private final int mValue;

    CoreLocationType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreLocationType fromValue(int value) {
        for (CoreLocationType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreLocationType.values()");
    }
}
