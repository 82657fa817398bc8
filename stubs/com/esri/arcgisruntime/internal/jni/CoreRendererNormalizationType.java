// Stand-in for the map SDK's CoreRendererNormalizationType (not served by any registry): the renderer
// normalization type values of the JNI layer. The int values count from 0 in the order FeatureConverter lists
// the constants in; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreRendererNormalizationType {
    BYFIELD(0),
    BYLOG(1),
    BYPERCENTOFTOTAL(2),
    NONE(3);

    private final int mValue;

    CoreRendererNormalizationType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreRendererNormalizationType fromValue(int value) {
        for (CoreRendererNormalizationType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreRendererNormalizationType.values()");
    }
}
