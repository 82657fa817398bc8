// Stand-in for the map SDK's CoreNoDataTileBehavior (not served by any registry): the no data tile behavior
// values of the JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in
// (UNKNOWN is -1); the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreNoDataTileBehavior {
    UNKNOWN(-1),
    UPSAMPLE(0),
    BLANK(1),
    SHOW(2);

    private final int mValue;

    CoreNoDataTileBehavior(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreNoDataTileBehavior fromValue(int value) {
        for (CoreNoDataTileBehavior constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreNoDataTileBehavior.values()");
    }
}
