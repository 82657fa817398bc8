// Stand-in for the map SDK's CoreLabelTextOrientation (not served by any registry): the label text orientation
// values of the JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in;
// the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreLabelTextOrientation {
    AUTOMATIC(0),
    DIRECTION(1),
    SCREEN(2);

    private final int mValue;

    CoreLabelTextOrientation(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreLabelTextOrientation fromValue(int value) {
        for (CoreLabelTextOrientation constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreLabelTextOrientation.values()");
    }
}
