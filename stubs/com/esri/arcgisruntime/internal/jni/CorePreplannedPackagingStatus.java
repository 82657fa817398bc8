// Stand-in for the map SDK's CorePreplannedPackagingStatus (not served by any registry): the preplanned
// packaging status values of the JNI layer. The int values count from 0 in the order FeatureConverter lists the
// constants in (UNKNOWN is -1); the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CorePreplannedPackagingStatus {
    UNKNOWN(-1),
    PROCESSING(0),
    FAILED(1),
    COMPLETE(2);

    private final int mValue;

    CorePreplannedPackagingStatus(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CorePreplannedPackagingStatus fromValue(int value) {
        for (CorePreplannedPackagingStatus constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CorePreplannedPackagingStatus.values()");
    }
}
