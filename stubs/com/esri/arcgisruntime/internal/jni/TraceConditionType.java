// Stand-in for the map SDK's TraceConditionType (not served by any registry): the kinds of utility trace condition
// in the JNI layer. The int values count from 0 in the order CoreUtilityTraceCondition lists the constants in; the
// native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum TraceConditionType {
    UTILITYCATEGORYCOMPARISON(0),
    UTILITYNETWORKATTRIBUTECOMPARISON(1),
    UTILITYTRACEANDCONDITION(2),
    UTILITYTRACEORCONDITION(3);

    private final int mValue;

    TraceConditionType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static TraceConditionType fromValue(int value) {
        for (TraceConditionType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in TraceConditionType.values()");
    }
}
