// Stand-in for the map SDK's FenceObjectType (not served by any registry): the kinds of fence parameters in the
// JNI layer. The int values count from 0 in the order CoreFenceParameters lists the constants in; the native
// engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum FenceObjectType {
    FEATUREFENCEPARAMETERS(0),
    GRAPHICFENCEPARAMETERS(1),
    GRAPHICSOVERLAYFENCEPARAMETERS(2);

    private final int mValue;

    FenceObjectType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static FenceObjectType fromValue(int value) {
        for (FenceObjectType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in FenceObjectType.values()");
    }
}
