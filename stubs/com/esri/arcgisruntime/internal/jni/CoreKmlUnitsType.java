// Stand-in for the map SDK's CoreKmlUnitsType (not served by any registry): the KML units type values of the
// JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in; the native
// engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreKmlUnitsType {
    FRACTION(0),
    PIXELS(1),
    INSETPIXELS(2);

    private final int mValue;

    CoreKmlUnitsType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreKmlUnitsType fromValue(int value) {
        for (CoreKmlUnitsType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreKmlUnitsType.values()");
    }
}
