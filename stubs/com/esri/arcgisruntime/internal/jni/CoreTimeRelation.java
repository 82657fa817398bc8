// Stand-in for the map SDK's CoreTimeRelation (not served by any registry): the time relation values of the JNI
// layer. The int values count from 0 in the order FeatureConverter lists the constants in (UNKNOWN is -1); the
// native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreTimeRelation {
    UNKNOWN(-1),
    OVERLAPS(0),
    AFTERSTARTOVERLAPSEND(1),
    OVERLAPSSTARTWITHINEND(2);

    private final int mValue;

    CoreTimeRelation(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreTimeRelation fromValue(int value) {
        for (CoreTimeRelation constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreTimeRelation.values()");
    }
}
