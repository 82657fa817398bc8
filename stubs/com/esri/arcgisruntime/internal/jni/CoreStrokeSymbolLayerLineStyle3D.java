// Stand-in for the map SDK's CoreStrokeSymbolLayerLineStyle3D (not served by any registry): the stroke symbol
// layer line style3 d values of the JNI layer. The int values count from 0 in the order FeatureConverter lists
// the constants in; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreStrokeSymbolLayerLineStyle3D {
    STRIP(0),
    TUBE(1);

    private final int mValue;

    CoreStrokeSymbolLayerLineStyle3D(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreStrokeSymbolLayerLineStyle3D fromValue(int value) {
        for (CoreStrokeSymbolLayerLineStyle3D constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreStrokeSymbolLayerLineStyle3D.values()");
    }
}
