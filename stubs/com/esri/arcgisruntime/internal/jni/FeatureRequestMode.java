// Stand-in for the map SDK's FeatureRequestMode (not served by any registry): how a table of the JNI layer fetches
// its features. The int values count from 0 in the order FeatureConverter lists the constants in (UNDEFINED is -1);
// the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum FeatureRequestMode {
    MANUALCACHE(0),
    ONINTERACTIONCACHE(1),
    ONINTERACTIONNOCACHE(2),
    UNDEFINED(-1);

    private final int mValue;

    FeatureRequestMode(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static FeatureRequestMode fromValue(int value) {
        for (FeatureRequestMode constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in FeatureRequestMode.values()");
    }
}
