// Stand-in for the map SDK's GeotriggerType (not served by any registry): the kinds of geotrigger in the JNI
// layer. The int values count from 0 in the order CoreGeotrigger lists the constants in; the native engine that
// would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum GeotriggerType {
    FENCEGEOTRIGGER(0);

    private final int mValue;

    GeotriggerType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static GeotriggerType fromValue(int value) {
        for (GeotriggerType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in GeotriggerType.values()");
    }
}
