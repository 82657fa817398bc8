// Stand-in for the map SDK's CoreMapServiceImageFormat (not served by any registry): the map service image
// format values of the JNI layer. The int values count from 0 in the order FeatureConverter lists the constants
// in (UNKNOWN is -1); the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreMapServiceImageFormat {
    UNKNOWN(-1),
    DEFAULT(0),
    PNG(1),
    PNG8(2),
    PNG24(3),
    PNG32(4),
    JPG(5),
    JPGPNG(6),
    BMP(7),
    GIF(8),
    TIFF(9);

    private final int mValue;

    CoreMapServiceImageFormat(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreMapServiceImageFormat fromValue(int value) {
        for (CoreMapServiceImageFormat constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreMapServiceImageFormat.values()");
    }
}
