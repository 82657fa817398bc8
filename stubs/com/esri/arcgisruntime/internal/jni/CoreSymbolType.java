// Stand-in for the enum that CoreSymbol.getSymbolType() returns in the map SDK (not served by any registry; the
// first commit never names it): the kinds of symbol a handle can be, as FeatureConverter switches on them. The int
// values follow that order; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreSymbolType {
    SIMPLEFILLSYMBOL(0),
    SIMPLELINESYMBOL(1),
    SIMPLEMARKERSYMBOL(2),
    PICTUREMARKERSYMBOL(3),
    TEXTSYMBOL(4),
    SIMPLEMARKERSCENESYMBOL(5),
    MODELSCENESYMBOL(6),
    DISTANCECOMPOSITESCENESYMBOL(7),
    COMPOSITESYMBOL(8),
    PICTUREFILLSYMBOL(9),
    MULTILAYERPOINTSYMBOL(10),
    MULTILAYERPOLYLINESYMBOL(11),
    MULTILAYERPOLYGONSYMBOL(12),
    UNSUPPORTEDSYMBOL(13),
    UNKNOWN(14);

    private final int mValue;

    CoreSymbolType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreSymbolType fromValue(int value) {
        for (CoreSymbolType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreSymbolType.values()");
    }
}
