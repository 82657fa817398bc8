// Stand-in for the map SDK's CoreFeatureRenderingMode (not served by any registry): the feature rendering mode
// values of the JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in;
// the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreFeatureRenderingMode {
    AUTOMATIC(0),
    STATIC(1),
    DYNAMIC(2);

    private final int mValue;

    CoreFeatureRenderingMode(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreFeatureRenderingMode fromValue(int value) {
        for (CoreFeatureRenderingMode constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreFeatureRenderingMode.values()");
    }
}
