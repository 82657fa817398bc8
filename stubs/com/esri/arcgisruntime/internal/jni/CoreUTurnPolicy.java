// Stand-in for the map SDK's CoreUTurnPolicy (not served by any registry): the U-turn policy values of network
// analysis in the JNI layer. The int values count from 0 in the order NetworkEnumConverter lists the constants in;
// the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreUTurnPolicy {
    NOTALLOWED(0),
    ALLOWEDATDEADENDS(1),
    ALLOWEDATINTERSECTIONS(2),
    ALLOWEDATDEADENDSANDINTERSECTIONS(3);

    private final int mValue;

    CoreUTurnPolicy(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreUTurnPolicy fromValue(int value) {
        for (CoreUTurnPolicy constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreUTurnPolicy.values()");
    }
}
