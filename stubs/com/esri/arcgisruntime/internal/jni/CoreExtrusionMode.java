// Stand-in for the map SDK's CoreExtrusionMode (not served by any registry): the extrusion mode values of the
// JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in; the native
// engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreExtrusionMode {
    NONE(0),
    MINIMUM(1),
    MAXIMUM(2),
    ABSOLUTEHEIGHT(3),
    BASEHEIGHT(4);

    private final int mValue;

    CoreExtrusionMode(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreExtrusionMode fromValue(int value) {
        for (CoreExtrusionMode constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreExtrusionMode.values()");
    }
}
