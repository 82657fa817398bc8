// Stand-in for the map SDK's CoreKMLRefreshStatus (not served by any registry): the KML refresh status values
// of the JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in; the
// native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreKMLRefreshStatus {
    NONE(0),
    INPROGRESS(1),
    COMPLETED(2),
    FAILED(3);

    private final int mValue;

    CoreKMLRefreshStatus(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreKMLRefreshStatus fromValue(int value) {
        for (CoreKMLRefreshStatus constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreKMLRefreshStatus.values()");
    }
}
