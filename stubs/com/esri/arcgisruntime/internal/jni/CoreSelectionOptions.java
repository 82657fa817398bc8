// Stand-in for the map SDK's CoreSelectionOptions (not served by any registry): how a selection query combines
// with the current selection. The int values count from 0 in the order FeatureConverter lists the constants in;
// the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreSelectionOptions {
    ADD(0),
    NEW(1),
    SUBTRACT(2);

    private final int mValue;

    CoreSelectionOptions(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreSelectionOptions fromValue(int value) {
        for (CoreSelectionOptions constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreSelectionOptions.values()");
    }
}
