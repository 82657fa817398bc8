// Stand-in for the map SDK's CoreLineOfSightTargetVisibility (not served by any registry): the line of sight
// target visibility values of the JNI layer. The int values count from 0 in the order FeatureConverter lists
// the constants in (UNKNOWN is -1); the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreLineOfSightTargetVisibility {
    UNKNOWN(-1),
    VISIBLE(0),
    OBSTRUCTED(1);

    private final int mValue;

    CoreLineOfSightTargetVisibility(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreLineOfSightTargetVisibility fromValue(int value) {
        for (CoreLineOfSightTargetVisibility constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreLineOfSightTargetVisibility.values()");
    }
}
