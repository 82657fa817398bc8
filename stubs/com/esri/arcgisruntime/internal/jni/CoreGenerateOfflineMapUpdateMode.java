// Stand-in for the map SDK's CoreGenerateOfflineMapUpdateMode (not served by any registry): the generate
// offline map update mode values of the JNI layer. The int values count from 0 in the order FeatureConverter
// lists the constants in; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreGenerateOfflineMapUpdateMode {
    SYNCWITHFEATURESERVICES(0),
    NOUPDATES(1);

    private final int mValue;

    CoreGenerateOfflineMapUpdateMode(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreGenerateOfflineMapUpdateMode fromValue(int value) {
        for (CoreGenerateOfflineMapUpdateMode constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreGenerateOfflineMapUpdateMode.values()");
    }
}
