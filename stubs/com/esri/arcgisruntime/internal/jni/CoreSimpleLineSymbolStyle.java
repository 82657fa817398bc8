// Stand-in for the map SDK's CoreSimpleLineSymbolStyle (not served by any registry): the simple line symbol
// style values of the JNI layer. The int values count from 0 in the order FeatureConverter lists the constants
// in; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreSimpleLineSymbolStyle {
    DASH(0),
    DASHDOT(1),
    DASHDOTDOT(2),
    DOT(3),
    NULL(4),
    SOLID(5),
    LONGDASH(6),
    LONGDASHDOT(7),
    SHORTDASH(8),
    SHORTDASHDOT(9),
    SHORTDASHDOTDOT(10),
    SHORTDOT(11);

    private final int mValue;

    CoreSimpleLineSymbolStyle(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreSimpleLineSymbolStyle fromValue(int value) {
        for (CoreSimpleLineSymbolStyle constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreSimpleLineSymbolStyle.values()");
    }
}
