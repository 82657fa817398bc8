// Stand-in for the map SDK's CorePansharpenType (not served by any registry): the pansharpen type values of the
// JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in; the native
// engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CorePansharpenType {
    BROVEY(0),
    ESRI(1),
    GRAMSCHMIDT(2),
    IHS(3),
    MEAN(4),
    NONE(5);

    private final int mValue;

    CorePansharpenType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CorePansharpenType fromValue(int value) {
        for (CorePansharpenType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CorePansharpenType.values()");
    }
}
