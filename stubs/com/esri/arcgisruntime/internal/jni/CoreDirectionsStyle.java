// Stand-in for the map SDK's CoreDirectionsStyle (not served by any registry): the directions style values of
// network analysis in the JNI layer. The int values count from 0 in the order NetworkEnumConverter lists the
// constants in; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreDirectionsStyle {
    DESKTOP(0),
    NAVIGATION(1),
    CAMPUS(2);

    private final int mValue;

    CoreDirectionsStyle(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreDirectionsStyle fromValue(int value) {
        for (CoreDirectionsStyle constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreDirectionsStyle.values()");
    }
}
