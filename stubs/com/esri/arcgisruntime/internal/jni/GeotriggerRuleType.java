// Stand-in for the map SDK's GeotriggerRuleType (not served by any registry): the fence rule type values of
// geotriggers in the JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in;
// the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum GeotriggerRuleType {
    ENTER(0),
    EXIT(1),
    ENTEROREXIT(2);

    private final int mValue;

    GeotriggerRuleType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static GeotriggerRuleType fromValue(int value) {
        for (GeotriggerRuleType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in GeotriggerRuleType.values()");
    }
}
