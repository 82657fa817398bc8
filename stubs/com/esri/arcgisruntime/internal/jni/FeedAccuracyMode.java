// Stand-in for the map SDK's FeedAccuracyMode (not served by any registry): the fence geotrigger feed accuracy
// mode values in the JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in;
// the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum FeedAccuracyMode {
    USEGEOMETRY(0),
    USEGEOMETRYWITHACCURACY(1);

    private final int mValue;

    FeedAccuracyMode(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static FeedAccuracyMode fromValue(int value) {
        for (FeedAccuracyMode constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in FeedAccuracyMode.values()");
    }
}
