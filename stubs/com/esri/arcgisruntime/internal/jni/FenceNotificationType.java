// Stand-in for the map SDK's FenceNotificationType (not served by any registry): the fence notification type
// values of geotriggers in the JNI layer. The int values count from 0 in the order FeatureConverter lists the
// constants in; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum FenceNotificationType {
    ENTERED(0),
    EXITED(1);

    private final int mValue;

    FenceNotificationType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static FenceNotificationType fromValue(int value) {
        for (FenceNotificationType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in FenceNotificationType.values()");
    }
}
