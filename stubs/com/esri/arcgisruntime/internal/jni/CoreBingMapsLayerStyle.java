// Stand-in for the map SDK's CoreBingMapsLayerStyle (not served by any registry): the Bing maps layer style
// values of the JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in;
// the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreBingMapsLayerStyle {
    AERIAL(0),
    HYBRID(1),
    ROAD(2);

    private final int mValue;

    CoreBingMapsLayerStyle(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreBingMapsLayerStyle fromValue(int value) {
        for (CoreBingMapsLayerStyle constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreBingMapsLayerStyle.values()");
    }
}
