// Stand-in for the map SDK's CorePopupMediaType (not served by any registry): the popup media type values of
// the JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in (UNKNOWN is
// -1); the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CorePopupMediaType {
    UNKNOWN(-1),
    IMAGE(0),
    BARCHART(1),
    COLUMNCHART(2),
    LINECHART(3),
    PIECHART(4);

    private final int mValue;

    CorePopupMediaType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CorePopupMediaType fromValue(int value) {
        for (CorePopupMediaType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CorePopupMediaType.values()");
    }
}
