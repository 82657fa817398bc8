// Stand-in for the map SDK's CoreMgrsConversionMode (not served by any registry): the MGRS conversion mode
// values of the JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in;
// the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreMgrsConversionMode {
    AUTOMATIC(0),
    NEW180INZONE01(1),
    NEW180INZONE60(2),
    OLD180INZONE01(3),
    OLD180INZONE60(4);

    private final int mValue;

    CoreMgrsConversionMode(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreMgrsConversionMode fromValue(int value) {
        for (CoreMgrsConversionMode constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreMgrsConversionMode.values()");
    }
}
