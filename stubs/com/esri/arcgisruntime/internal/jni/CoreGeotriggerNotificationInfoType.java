// Stand-in for the map SDK's CoreGeotriggerNotificationInfoType (not served by any registry): the kinds of
// geotrigger notification info in the JNI layer. The int values count from 0 in the order
// CoreGeotriggerNotificationInfo lists the constants in; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreGeotriggerNotificationInfoType {
    FENCEGEOTRIGGERNOTIFICATIONINFO(0);

    private final int mValue;

    CoreGeotriggerNotificationInfoType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreGeotriggerNotificationInfoType fromValue(int value) {
        for (CoreGeotriggerNotificationInfoType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreGeotriggerNotificationInfoType.values()");
    }
}
