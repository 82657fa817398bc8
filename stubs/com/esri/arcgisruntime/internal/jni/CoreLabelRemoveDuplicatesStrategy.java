// Stand-in for the map SDK's CoreLabelRemoveDuplicatesStrategy (not served by any registry): the label remove
// duplicates strategy values of the JNI layer. The int values count from 0 in the order FeatureConverter lists
// the constants in; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreLabelRemoveDuplicatesStrategy {
    ALL(0),
    AUTOMATIC(1),
    FEATURETYPE(2),
    LABELCLASS(3),
    NONE(4);

    private final int mValue;

    CoreLabelRemoveDuplicatesStrategy(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreLabelRemoveDuplicatesStrategy fromValue(int value) {
        for (CoreLabelRemoveDuplicatesStrategy constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreLabelRemoveDuplicatesStrategy.values()");
    }
}
