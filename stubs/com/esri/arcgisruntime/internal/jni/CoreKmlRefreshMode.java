// Stand-in for the map SDK's CoreKmlRefreshMode (not served by any registry): the KML refresh mode values of
// the JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in; the native
// engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreKmlRefreshMode {
    ONCHANGE(0),
    ONINTERVAL(1),
    ONEXPIRE(2);

    private final int mValue;

    CoreKmlRefreshMode(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreKmlRefreshMode fromValue(int value) {
        for (CoreKmlRefreshMode constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreKmlRefreshMode.values()");
    }
}
