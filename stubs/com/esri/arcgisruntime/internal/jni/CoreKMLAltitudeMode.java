// Stand-in for the map SDK's CoreKMLAltitudeMode (not served by any registry): the KML altitude mode values of
// the JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in (UNKNOWN is
// -1); the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreKMLAltitudeMode {
    UNKNOWN(-1),
    ABSOLUTE(0),
    CLAMPTOGROUND(1),
    RELATIVETOGROUND(2);

    private final int mValue;

    CoreKMLAltitudeMode(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreKMLAltitudeMode fromValue(int value) {
        for (CoreKMLAltitudeMode constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreKMLAltitudeMode.values()");
    }
}
