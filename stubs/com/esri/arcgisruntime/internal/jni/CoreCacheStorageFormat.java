// Stand-in for the map SDK's CoreCacheStorageFormat (not served by any registry): the cache storage format
// values of the JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in
// (UNKNOWN is -1); the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreCacheStorageFormat {
    UNKNOWN(-1),
    COMPACT(0),
    COMPACTV2(1),
    EXPLODED(2);

    private final int mValue;

    CoreCacheStorageFormat(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreCacheStorageFormat fromValue(int value) {
        for (CoreCacheStorageFormat constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreCacheStorageFormat.values()");
    }
}
