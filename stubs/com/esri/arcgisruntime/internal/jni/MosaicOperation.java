// Stand-in for the map SDK's jni MosaicOperation (not served by any registry): how overlapping rasters of a mosaic
// rule are combined. The int values count from 0 in the order FeatureConverter lists the constants in; the native
// engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum MosaicOperation {
    FIRST(0),
    LAST(1),
    MIN(2),
    MAX(3),
    MEAN(4),
    BLEND(5),
    SUM(6);

    private final int mValue;

    MosaicOperation(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static MosaicOperation fromValue(int value) {
        for (MosaicOperation constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in MosaicOperation.values()");
    }
}
