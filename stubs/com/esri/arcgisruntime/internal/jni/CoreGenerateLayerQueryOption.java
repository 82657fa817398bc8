// Stand-in for the map SDK's CoreGenerateLayerQueryOption (not served by any registry): the generate layer
// query option values of the JNI layer. The int values count from 0 in the order FeatureConverter lists the
// constants in; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreGenerateLayerQueryOption {
    ALL(0),
    NONE(1),
    USEFILTER(2);

    private final int mValue;

    CoreGenerateLayerQueryOption(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreGenerateLayerQueryOption fromValue(int value) {
        for (CoreGenerateLayerQueryOption constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreGenerateLayerQueryOption.values()");
    }
}
