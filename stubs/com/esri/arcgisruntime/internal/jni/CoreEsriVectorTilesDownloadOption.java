// Stand-in for the map SDK's CoreEsriVectorTilesDownloadOption (not served by any registry): the esri vector
// tiles download option values of the JNI layer. The int values count from 0 in the order FeatureConverter
// lists the constants in; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreEsriVectorTilesDownloadOption {
    USEORIGINALSERVICE(0),
    USEREDUCEDFONTSSERVICE(1);

    private final int mValue;

    CoreEsriVectorTilesDownloadOption(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreEsriVectorTilesDownloadOption fromValue(int value) {
        for (CoreEsriVectorTilesDownloadOption constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreEsriVectorTilesDownloadOption.values()");
    }
}
