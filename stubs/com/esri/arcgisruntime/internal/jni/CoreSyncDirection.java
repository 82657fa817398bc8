// Stand-in for the map SDK's CoreSyncDirection (not served by any registry): the sync direction values of the
// JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in; the native
// engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreSyncDirection {
    NONE(0),
    DOWNLOAD(1),
    UPLOAD(2),
    BIDIRECTIONAL(3);

    private final int mValue;

    CoreSyncDirection(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreSyncDirection fromValue(int value) {
        for (CoreSyncDirection constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreSyncDirection.values()");
    }
}
