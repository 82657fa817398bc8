// Stand-in for the map SDK's CoreUtilityNetworkSyncMode (not served by any registry): the utility network sync
// mode values of the JNI layer. The int values count from 0 in the order FeatureConverter lists the constants
// in; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreUtilityNetworkSyncMode {
    NONE(0),
    SYNCSYSTEMTABLES(1);

    private final int mValue;

    CoreUtilityNetworkSyncMode(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreUtilityNetworkSyncMode fromValue(int value) {
        for (CoreUtilityNetworkSyncMode constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreUtilityNetworkSyncMode.values()");
    }
}
