// Stand-in for the map SDK's CoreSceneViewTilingScheme (not served by any registry): the scene view tiling
// scheme values of the JNI layer. The int values count from 0 in the order FeatureConverter lists the constants
// in; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreSceneViewTilingScheme {
    WEBMERCATOR(0),
    GEOGRAPHIC(1);

    private final int mValue;

    CoreSceneViewTilingScheme(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreSceneViewTilingScheme fromValue(int value) {
        for (CoreSceneViewTilingScheme constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreSceneViewTilingScheme.values()");
    }
}
