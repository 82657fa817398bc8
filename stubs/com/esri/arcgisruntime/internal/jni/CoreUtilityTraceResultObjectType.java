// Stand-in for the enum that CoreUtilityTraceResult.getType() returns in the map SDK (not served by any registry;
// the first commit never names it): the kinds of utility trace result (elements, function outputs, geometry) a
// handle can be, as FeatureConverter switches on them. The int values follow that order; the native engine that
// would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreUtilityTraceResultObjectType {
    UTILITYELEMENTTRACERESULT(0),
    UTILITYFUNCTIONTRACERESULT(1),
    UTILITYGEOMETRYTRACERESULT(2);

    private final int mValue;

    CoreUtilityTraceResultObjectType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreUtilityTraceResultObjectType fromValue(int value) {
        for (CoreUtilityTraceResultObjectType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreUtilityTraceResultObjectType.values()");
    }
}
