// Stand-in for the map SDK's CoreLabelTextLayout (not served by any registry): the label text layout values of
// the JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in; the native
// engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreLabelTextLayout {
    AUTOMATIC(0),
    FOLLOWFEATURE(1),
    HORIZONTAL(2),
    PERPENDICULAR(3),
    STRAIGHT(4);

    private final int mValue;

    CoreLabelTextLayout(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreLabelTextLayout fromValue(int value) {
        for (CoreLabelTextLayout constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreLabelTextLayout.values()");
    }
}
