// Stand-in for the map SDK's ReroutingStrategy (not served by any registry): the rerouting strategy values of
// route tracking in the JNI layer. The int values count from 0 in the order BitmapConverter lists the constants
// in; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum ReroutingStrategy {
    TONEXTWAYPOINT(0),
    TONEXTSTOP(1),
    RESEQUENCESTOPSONLY(2);

    private final int mValue;

    ReroutingStrategy(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static ReroutingStrategy fromValue(int value) {
        for (ReroutingStrategy constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in ReroutingStrategy.values()");
    }
}
