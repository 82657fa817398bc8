// Stand-in for the map SDK's CoreKmlViewRefreshMode (not served by any registry): the KML view refresh mode
// values of the JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in;
// the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreKmlViewRefreshMode {
    NEVER(0),
    ONSTOP(1),
    ONREQUEST(2),
    ONREGION(3);

    private final int mValue;

    CoreKmlViewRefreshMode(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreKmlViewRefreshMode fromValue(int value) {
        for (CoreKmlViewRefreshMode constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreKmlViewRefreshMode.values()");
    }
}
