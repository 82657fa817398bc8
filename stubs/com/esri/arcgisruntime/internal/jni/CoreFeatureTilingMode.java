// Stand-in for the map SDK's CoreFeatureTilingMode (not served by any registry): the feature tiling mode values
// of the JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in; the
// native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreFeatureTilingMode {
    ENABLEDWHENSUPPORTED(0),
    DISABLED(1);

    private final int mValue;

    CoreFeatureTilingMode(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreFeatureTilingMode fromValue(int value) {
        for (CoreFeatureTilingMode constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreFeatureTilingMode.values()");
    }
}
