// Stand-in for the map SDK's CoreEncAreaSymbolizationType (not served by any registry): the ENC area
// symbolization type values of the JNI layer. The int values count from 0 in the order FeatureConverter lists
// the constants in; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreEncAreaSymbolizationType {
    PLAIN(0),
    SYMBOLIZED(1);

    private final int mValue;

    CoreEncAreaSymbolizationType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreEncAreaSymbolizationType fromValue(int value) {
        for (CoreEncAreaSymbolizationType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreEncAreaSymbolizationType.values()");
    }
}
