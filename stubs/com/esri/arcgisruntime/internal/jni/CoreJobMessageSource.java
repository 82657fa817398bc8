// Stand-in for the map SDK's CoreJobMessageSource (not served by any registry): the job message source values
// of the JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in; the
// native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreJobMessageSource {
    CLIENT(0),
    SERVICE(1);

    private final int mValue;

    CoreJobMessageSource(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreJobMessageSource fromValue(int value) {
        for (CoreJobMessageSource constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreJobMessageSource.values()");
    }
}
