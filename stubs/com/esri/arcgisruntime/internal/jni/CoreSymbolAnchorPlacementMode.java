// Stand-in for the map SDK's CoreSymbolAnchorPlacementMode (not served by any registry): the symbol anchor
// placement mode values of the JNI layer. The int values count from 0 in the order FeatureConverter lists the
// constants in; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreSymbolAnchorPlacementMode {
    ABSOLUTE(0),
    RELATIVE(1);

    private final int mValue;

    CoreSymbolAnchorPlacementMode(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreSymbolAnchorPlacementMode fromValue(int value) {
        for (CoreSymbolAnchorPlacementMode constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreSymbolAnchorPlacementMode.values()");
    }
}
