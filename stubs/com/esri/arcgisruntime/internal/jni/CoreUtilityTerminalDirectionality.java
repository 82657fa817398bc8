// Stand-in for the map SDK's CoreUtilityTerminalDirectionality (not served by any registry): the utility
// terminal directionality values of the JNI layer. The int values count from 0 in the order FeatureConverter
// lists the constants in; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreUtilityTerminalDirectionality {
    UNIDIRECTIONAL(0),
    BIDIRECTIONAL(1);

    private final int mValue;

    CoreUtilityTerminalDirectionality(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreUtilityTerminalDirectionality fromValue(int value) {
        for (CoreUtilityTerminalDirectionality constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreUtilityTerminalDirectionality.values()");
    }
}
