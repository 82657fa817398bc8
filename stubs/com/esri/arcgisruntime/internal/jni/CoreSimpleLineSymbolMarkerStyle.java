// Stand-in for the map SDK's CoreSimpleLineSymbolMarkerStyle (not served by any registry): the simple line
// symbol marker style values of the JNI layer. The int values count from 0 in the order FeatureConverter lists
// the constants in; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreSimpleLineSymbolMarkerStyle {
    NONE(0),
    ARROW(1);

    private final int mValue;

    CoreSimpleLineSymbolMarkerStyle(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreSimpleLineSymbolMarkerStyle fromValue(int value) {
        for (CoreSimpleLineSymbolMarkerStyle constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreSimpleLineSymbolMarkerStyle.values()");
    }
}
