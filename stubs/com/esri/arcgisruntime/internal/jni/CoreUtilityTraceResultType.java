// Stand-in for the map SDK's CoreUtilityTraceResultType (not served by any registry): the utility trace result
// type values of the JNI layer. The int values count from 0 in the order FeatureConverter lists the constants
// in; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreUtilityTraceResultType {
    ELEMENTS(0),
    FUNCTIONOUTPUTS(1),
    GEOMETRY(2);

    private final int mValue;

    CoreUtilityTraceResultType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreUtilityTraceResultType fromValue(int value) {
        for (CoreUtilityTraceResultType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreUtilityTraceResultType.values()");
    }
}
