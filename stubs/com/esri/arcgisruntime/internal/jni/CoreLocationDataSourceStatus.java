// Stand-in for the map SDK's CoreLocationDataSourceStatus (not served by any registry): the location data
// source status values of the JNI layer. The int values count from 0 in the order FeatureConverter lists the
// constants in; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreLocationDataSourceStatus {
    STOPPED(0),
    STARTING(1),
    STARTED(2),
    STOPPING(3),
    FAILEDTOSTART(4);

    private final int mValue;

    CoreLocationDataSourceStatus(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreLocationDataSourceStatus fromValue(int value) {
        for (CoreLocationDataSourceStatus constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreLocationDataSourceStatus.values()");
    }
}
