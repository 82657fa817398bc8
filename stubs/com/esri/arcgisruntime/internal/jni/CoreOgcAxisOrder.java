// Stand-in for the map SDK's CoreOgcAxisOrder (not served by any registry): the OGC axis order values of the
// JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in; the native
// engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreOgcAxisOrder {
    AUTO(0),
    SWAP(1),
    NOSWAP(2);

    private final int mValue;

    CoreOgcAxisOrder(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreOgcAxisOrder fromValue(int value) {
        for (CoreOgcAxisOrder constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreOgcAxisOrder.values()");
    }
}
