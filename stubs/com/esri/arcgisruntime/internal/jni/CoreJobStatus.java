// Stand-in for the map SDK's CoreJobStatus (not served by any registry): the job status values of the JNI
// layer. The int values count from 0 in the order FeatureConverter lists the constants in; the native engine
// that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreJobStatus {
    NOTSTARTED(0),
    STARTED(1),
    PAUSED(2),
    SUCCEEDED(3),
    FAILED(4),
    CANCELING(5);

    private final int mValue;

    CoreJobStatus(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreJobStatus fromValue(int value) {
        for (CoreJobStatus constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreJobStatus.values()");
    }
}
