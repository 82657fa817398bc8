// Stand-in for the map SDK's CorePopupStringFieldOption (not served by any registry): the popup string field
// option values of the JNI layer. The int values count from 0 in the order FeatureConverter lists the constants
// in (UNKNOWN is -1); the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CorePopupStringFieldOption {
    UNKNOWN(-1),
    SINGLELINE(0),
    MULTILINE(1),
    RICHTEXT(2);

    private final int mValue;

    CorePopupStringFieldOption(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CorePopupStringFieldOption fromValue(int value) {
        for (CorePopupStringFieldOption constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CorePopupStringFieldOption.values()");
    }
}
