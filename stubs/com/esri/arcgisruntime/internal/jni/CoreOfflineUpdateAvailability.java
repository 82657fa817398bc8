// Stand-in for the map SDK's CoreOfflineUpdateAvailability (not served by any registry): the offline update
// availability values of the JNI layer. The int values count from 0 in the order FeatureConverter lists the
// constants in; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreOfflineUpdateAvailability {
    AVAILABLE(0),
    NONE(1),
    INDETERMINATE(2);

    private final int mValue;

    CoreOfflineUpdateAvailability(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreOfflineUpdateAvailability fromValue(int value) {
        for (CoreOfflineUpdateAvailability constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreOfflineUpdateAvailability.values()");
    }
}
