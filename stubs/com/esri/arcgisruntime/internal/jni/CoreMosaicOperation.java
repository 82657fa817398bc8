// Stand-in for the map SDK's CoreMosaicOperation (not served by any registry): the mosaic operation values of
// the JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in; the native
// engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreMosaicOperation {
    FIRST(0),
    LAST(1),
    MIN(2),
    MAX(3),
    MEAN(4),
    BLEND(5),
    SUM(6);

    private final int mValue;

    CoreMosaicOperation(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreMosaicOperation fromValue(int value) {
        for (CoreMosaicOperation constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreMosaicOperation.values()");
    }
}
