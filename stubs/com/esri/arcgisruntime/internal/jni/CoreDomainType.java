// Stand-in for the enum that CoreDomain.getDomainType() returns in the map SDK (not served by any registry; the
// first commit never names it): the kinds of domain a handle can be, as FeatureConverter switches on them. The
// int values follow that order; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreDomainType {
    CODEDVALUEDOMAIN(0),
    INHERITEDDOMAIN(1),
    RANGEDOMAIN(2);

    private final int mValue;

    CoreDomainType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreDomainType fromValue(int value) {
        for (CoreDomainType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreDomainType.values()");
    }
}
