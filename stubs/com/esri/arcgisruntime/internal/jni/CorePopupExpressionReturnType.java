// Stand-in for the map SDK's CorePopupExpressionReturnType (not served by any registry): the popup expression
// return type values of the JNI layer. The int values count from 0 in the order FeatureConverter lists the
// constants in; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CorePopupExpressionReturnType {
    STRING(0),
    NUMBER(1),
    DICTIONARY(2);

    private final int mValue;

    CorePopupExpressionReturnType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CorePopupExpressionReturnType fromValue(int value) {
        for (CorePopupExpressionReturnType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CorePopupExpressionReturnType.values()");
    }
}
