// Stand-in for the map SDK's CoreSymbolSizeUnits (not served by any registry): the symbol size units values of
// the JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in; the native
// engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreSymbolSizeUnits {
    DIPS(0),
    METERS(1);

    private final int mValue;

    CoreSymbolSizeUnits(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreSymbolSizeUnits fromValue(int value) {
        for (CoreSymbolSizeUnits constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreSymbolSizeUnits.values()");
    }
}
