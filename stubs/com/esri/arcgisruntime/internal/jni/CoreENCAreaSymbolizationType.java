// Stand-in for the map SDK's CoreENCAreaSymbolizationType (not served by any registry): the ENC area
// symbolization type values of the JNI layer. The int values count from 0 in the order FeatureConverter lists
// the constants in; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreENCAreaSymbolizationType {
    PLAIN(0),
    SYMBOLIZED(1);

    private final int mValue;

    CoreENCAreaSymbolizationType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreENCAreaSymbolizationType fromValue(int value) {
        for (CoreENCAreaSymbolizationType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreENCAreaSymbolizationType.values()");
    }
}
