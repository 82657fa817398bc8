// Stand-in for the enum that CoreEditResult.getEditResultType() returns in the map SDK (not served by any
// registry; the first commit never names it): the kinds of edit result a handle can be, as FeatureConverter
// switches on them. The int values follow that order; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreEditResultType {
    FEATUREEDITRESULT(0),
    EDITRESULT(1);

    private final int mValue;

    CoreEditResultType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreEditResultType fromValue(int value) {
        for (CoreEditResultType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreEditResultType.values()");
    }
}
