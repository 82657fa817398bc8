// Stand-in for the map SDK's CoreGeotriggerMonitorStatus (not served by any registry): the geotrigger monitor
// status values in the JNI layer. The int values count from 0 in the order FeatureConverter lists the constants
// in; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreGeotriggerMonitorStatus {
    STARTED(0),
    STOPPED(1),
    STARTING(2),
    FAILEDTOSTART(3);

    private final int mValue;

    CoreGeotriggerMonitorStatus(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreGeotriggerMonitorStatus fromValue(int value) {
        for (CoreGeotriggerMonitorStatus constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreGeotriggerMonitorStatus.values()");
    }
}
