// Stand-in for the enum that CoreSublayerSource.getSourceType() returns in the map SDK (not served by any
// registry; the first commit never names it): the kinds of sublayer source a handle can be, as FeatureConverter
// switches on them. The int values follow that order; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreSublayerSourceType {
    MAPSUBLAYERSOURCE(0),
    TABLEQUERYSUBLAYERSOURCE(1),
    TABLEJOINSUBLAYERSOURCE(2),
    TABLESUBLAYERSOURCE(3),
    RASTERSUBLAYERSOURCE(4);

    private final int mValue;

    CoreSublayerSourceType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreSublayerSourceType fromValue(int value) {
        for (CoreSublayerSourceType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreSublayerSourceType.values()");
    }
}
