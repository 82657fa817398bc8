// Stand-in for the map SDK's CoreJobMessageSeverity (not served by any registry): the job message severity
// values of the JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in
// (UNKNOWN is -1); the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreJobMessageSeverity {
    UNKNOWN(-1),
    INFO(0),
    WARNING(1),
    ERROR(2);

    private final int mValue;

    CoreJobMessageSeverity(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreJobMessageSeverity fromValue(int value) {
        for (CoreJobMessageSeverity constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreJobMessageSeverity.values()");
    }
}
