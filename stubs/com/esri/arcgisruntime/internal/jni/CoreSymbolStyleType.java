// Stand-in for the enum that CoreSymbolStyle.getSymbolStyleType() returns in the map SDK (not served by any
// registry; the first commit never names it): the kinds of symbol style a handle can be, as FeatureConverter
// switches on them. The int values follow that order; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreSymbolStyleType {
    DICTIONARYSYMBOLSTYLE(0),
    SYMBOLSTYLE(1);

    private final int mValue;

    CoreSymbolStyleType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreSymbolStyleType fromValue(int value) {
        for (CoreSymbolStyleType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreSymbolStyleType.values()");
    }
}
