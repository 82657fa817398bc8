// Stand-in for the map SDK's CoreGraphicsRenderingMode (not served by any registry): the graphics rendering
// mode values of the JNI layer. The int values count from 0 in the order FeatureConverter lists the constants
// in; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreGraphicsRenderingMode {
    DYNAMIC(0),
    STATIC(1);

    private final int mValue;

    CoreGraphicsRenderingMode(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreGraphicsRenderingMode fromValue(int value) {
        for (CoreGraphicsRenderingMode constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreGraphicsRenderingMode.values()");
    }
}
