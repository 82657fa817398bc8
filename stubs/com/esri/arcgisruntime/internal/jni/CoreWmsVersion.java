// Stand-in for the map SDK's CoreWmsVersion (not served by any registry): the WMS version values of the JNI
// layer. The int values count from 0 in the order FeatureConverter lists the constants in; the native engine
// that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreWmsVersion {
    V110(0),
    V111(1),
    V130(2);

    private final int mValue;

    CoreWmsVersion(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreWmsVersion fromValue(int value) {
        for (CoreWmsVersion constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreWmsVersion.values()");
    }
}
