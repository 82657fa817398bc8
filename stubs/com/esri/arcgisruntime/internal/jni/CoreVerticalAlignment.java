// Stand-in for the map SDK's CoreVerticalAlignment (not served by any registry): the vertical alignment values
// of the JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in; the
// native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreVerticalAlignment {
    BOTTOM(0),
    MIDDLE(1),
    TOP(2);

    private final int mValue;

    CoreVerticalAlignment(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreVerticalAlignment fromValue(int value) {
        for (CoreVerticalAlignment constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreVerticalAlignment.values()");
    }
}
