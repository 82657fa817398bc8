// Stand-in for the map SDK's CoreLabelStackBreakPosition (not served by any registry): the label stack break
// position values of the JNI layer. The int values count from 0 in the order FeatureConverter lists the
// constants in; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreLabelStackBreakPosition {
    AUTOMATIC(0),
    AFTER(1),
    BEFORE(2);

    private final int mValue;

    CoreLabelStackBreakPosition(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreLabelStackBreakPosition fromValue(int value) {
        for (CoreLabelStackBreakPosition constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreLabelStackBreakPosition.values()");
    }
}
