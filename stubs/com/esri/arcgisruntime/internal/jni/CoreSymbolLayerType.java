// Stand-in for the enum that CoreSymbolLayer.getSymbolLayerType() returns in the map SDK (not served by any
// registry; the first commit never names it): the kinds of symbol layer a handle can be, as FeatureConverter
// switches on them. The int values follow that order; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreSymbolLayerType {
    SYMBOLLAYER(0),
    MARKERSYMBOLLAYER(1),
    VECTORMARKERSYMBOLLAYER(2),
    STROKESYMBOLLAYER(3),
    SOLIDSTROKESYMBOLLAYER(4),
    PICTUREMARKERSYMBOLLAYER(5),
    FILLSYMBOLLAYER(6),
    SOLIDFILLSYMBOLLAYER(7),
    PICTUREFILLSYMBOLLAYER(8),
    HATCHFILLSYMBOLLAYER(9);

    private final int mValue;

    CoreSymbolLayerType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreSymbolLayerType fromValue(int value) {
        for (CoreSymbolLayerType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreSymbolLayerType.values()");
    }
}
