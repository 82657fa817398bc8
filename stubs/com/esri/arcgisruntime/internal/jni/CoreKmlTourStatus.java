// Stand-in for the map SDK's CoreKmlTourStatus (not served by any registry): the KML tour status values of the
// JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in; the native
// engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreKmlTourStatus {
    NOTINITIALIZED(0),
    INITIALIZING(1),
    INITIALIZED(2),
    PLAYING(3),
    PAUSED(4),
    COMPLETED(5);

    private final int mValue;

    CoreKmlTourStatus(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreKmlTourStatus fromValue(int value) {
        for (CoreKmlTourStatus constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreKmlTourStatus.values()");
    }
}
