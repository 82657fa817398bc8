// Stand-in for the map SDK's CoreOfflineMapParametersType (not served by any registry): the offline map
// parameters type values of the JNI layer. The int values count from 0 in the order FeatureConverter lists the
// constants in (UNKNOWN is -1); the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreOfflineMapParametersType {
    UNKNOWN(-1),
    GENERATEGEODATABASE(0),
    EXPORTVECTORTILES(1),
    EXPORTTILECACHE(2);

    private final int mValue;

    CoreOfflineMapParametersType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreOfflineMapParametersType fromValue(int value) {
        for (CoreOfflineMapParametersType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreOfflineMapParametersType.values()");
    }
}
