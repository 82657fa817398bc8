// Stand-in for the map SDK's CoreNetworkDirectionsSupport (not served by any registry): the network directions
// support values of the JNI layer. The int values count from 0 in the order FeatureConverter lists the
// constants in (UNKNOWN is -1); the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreNetworkDirectionsSupport {
    UNKNOWN(-1),
    UNSUPPORTED(0),
    SUPPORTED(1);

    private final int mValue;

    CoreNetworkDirectionsSupport(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreNetworkDirectionsSupport fromValue(int value) {
        for (CoreNetworkDirectionsSupport constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreNetworkDirectionsSupport.values()");
    }
}
