// Stand-in for the map SDK's CorePreplannedScheduledUpdatesOption (not served by any registry): the preplanned
// scheduled updates option values of the JNI layer. The int values count from 0 in the order FeatureConverter
// lists the constants in; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CorePreplannedScheduledUpdatesOption {
    NOUPDATES(0),
    DOWNLOADALLUPDATES(1);

    private final int mValue;

    CorePreplannedScheduledUpdatesOption(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CorePreplannedScheduledUpdatesOption fromValue(int value) {
        for (CorePreplannedScheduledUpdatesOption constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CorePreplannedScheduledUpdatesOption.values()");
    }
}
