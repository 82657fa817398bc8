// Stand-in for the map SDK's CoreSymbolAngleAlignment (not served by any registry): the symbol angle alignment
// values of the JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in;
// the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreSymbolAngleAlignment {
    MAP(0),
    SCREEN(1);

    private final int mValue;

    CoreSymbolAngleAlignment(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreSymbolAngleAlignment fromValue(int value) {
        for (CoreSymbolAngleAlignment constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreSymbolAngleAlignment.values()");
    }
}
