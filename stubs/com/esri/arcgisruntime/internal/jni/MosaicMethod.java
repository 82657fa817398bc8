// Stand-in for the map SDK's jni MosaicMethod (not served by any registry): how the rasters of a mosaic rule are
// ordered. The int values count from 0 in the order FeatureConverter lists the constants in; the native engine
// that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum MosaicMethod {
    NONE(0),
    CENTER(1),
    NORTHWEST(2),
    NADIR(3),
    VIEWPOINT(4),
    ATTRIBUTE(5),
    LOCKRASTER(6),
    SEAMLINE(7);

    private final int mValue;

    MosaicMethod(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static MosaicMethod fromValue(int value) {
        for (MosaicMethod constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in MosaicMethod.values()");
    }
}
