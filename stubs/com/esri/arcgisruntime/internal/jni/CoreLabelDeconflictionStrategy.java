// Stand-in for the map SDK's CoreLabelDeconflictionStrategy (not served by any registry): the label
// deconfliction strategy values of the JNI layer. The int values count from 0 in the order FeatureConverter
// lists the constants in; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreLabelDeconflictionStrategy {
    AUTOMATIC(0),
    DYNAMIC(1),
    NONE(2),
    STATIC(3),
    DYNAMICNEVERREMOVE(4);

    private final int mValue;

    CoreLabelDeconflictionStrategy(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreLabelDeconflictionStrategy fromValue(int value) {
        for (CoreLabelDeconflictionStrategy constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreLabelDeconflictionStrategy.values()");
    }
}
