// Stand-in for the map SDK's CoreSimpleFillSymbolStyle (not served by any registry): the simple fill symbol
// style values of the JNI layer. The int values count from 0 in the order FeatureConverter lists the constants
// in; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreSimpleFillSymbolStyle {
    BACKWARDDIAGONAL(0),
    CROSS(1),
    DIAGONALCROSS(2),
    FORWARDDIAGONAL(3),
    HORIZONTAL(4),
    NULL(5),
    SOLID(6),
    VERTICAL(7);

    private final int mValue;

    CoreSimpleFillSymbolStyle(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreSimpleFillSymbolStyle fromValue(int value) {
        for (CoreSimpleFillSymbolStyle constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreSimpleFillSymbolStyle.values()");
    }
}
