// Stand-in for the map SDK's CoreLabelMultipartStrategy (not served by any registry): the label multipart
// strategy values of the JNI layer. The int values count from 0 in the order FeatureConverter lists the
// constants in; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreLabelMultipartStrategy {
    AUTOMATIC(0),
    LABELLARGEST(1),
    LABELPERFEATURE(2),
    LABELPERPART(3),
    LABELPERSEGMENT(4);

    private final int mValue;

    CoreLabelMultipartStrategy(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreLabelMultipartStrategy fromValue(int value) {
        for (CoreLabelMultipartStrategy constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreLabelMultipartStrategy.values()");
    }
}
