// Stand-in for the map SDK's CoreSimpleLineSymbolMarkerPlacement (not served by any registry): the simple line
// symbol marker placement values of the JNI layer. The int values count from 0 in the order FeatureConverter
// lists the constants in; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreSimpleLineSymbolMarkerPlacement {
    BEGIN(0),
    END(1),
    BEGINANDEND(2);

    private final int mValue;

    CoreSimpleLineSymbolMarkerPlacement(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreSimpleLineSymbolMarkerPlacement fromValue(int value) {
        for (CoreSimpleLineSymbolMarkerPlacement constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreSimpleLineSymbolMarkerPlacement.values()");
    }
}
