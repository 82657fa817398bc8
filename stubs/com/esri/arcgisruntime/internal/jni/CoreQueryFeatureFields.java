// Stand-in for the map SDK's CoreQueryFeatureFields (not served by any registry): the query feature fields
// values of the JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in;
// the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreQueryFeatureFields {
    IDSONLY(0),
    MINIMUM(1),
    LOADALL(2);

    private final int mValue;

    CoreQueryFeatureFields(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreQueryFeatureFields fromValue(int value) {
        for (CoreQueryFeatureFields constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreQueryFeatureFields.values()");
    }
}
