// Stand-in for the map SDK's StartingLocationsMode (not served by any registry): the minimum starting locations
// values of a utility named trace configuration in the JNI layer. The int values count from 0 in the order
// FeatureConverter lists the constants in; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum StartingLocationsMode {
    ONE(0),
    MANY(1);

    private final int mValue;

    StartingLocationsMode(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static StartingLocationsMode fromValue(int value) {
        for (StartingLocationsMode constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in StartingLocationsMode.values()");
    }
}
