// Stand-in for the map SDK's CoreMosaicMethod (not served by any registry): the mosaic method values of the JNI
// layer. The int values count from 0 in the order FeatureConverter lists the constants in; the native engine
// that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreMosaicMethod {
    NONE(0),
    CENTER(1),
    NORTHWEST(2),
    NADIR(3),
    VIEWPOINT(4),
    ATTRIBUTE(5),
    LOCKRASTER(6),
    SEAMLINE(7);

    private final int mValue;

    CoreMosaicMethod(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreMosaicMethod fromValue(int value) {
        for (CoreMosaicMethod constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreMosaicMethod.values()");
    }
}
