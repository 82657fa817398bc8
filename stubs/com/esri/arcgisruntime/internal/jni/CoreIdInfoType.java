// Stand-in for the enum that CoreIdInfo.getIdInfoType() returns in the map SDK (not served by any registry; the
// first commit never names it): the kinds of ID info a handle can be, as FeatureConverter switches on them. The
// int values follow that order; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreIdInfoType {
    IDINFO(0),
    MAPSERVICELAYERIDINFO(1),
    FEATURESERVICELAYERIDINFO(2);

    private final int mValue;

    CoreIdInfoType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreIdInfoType fromValue(int value) {
        for (CoreIdInfoType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreIdInfoType.values()");
    }
}
