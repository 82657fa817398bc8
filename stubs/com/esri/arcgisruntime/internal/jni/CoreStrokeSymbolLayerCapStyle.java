// Stand-in for the map SDK's CoreStrokeSymbolLayerCapStyle (not served by any registry): the stroke symbol
// layer cap style values of the JNI layer. The int values count from 0 in the order FeatureConverter lists the
// constants in; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreStrokeSymbolLayerCapStyle {
    BUTT(0),
    ROUND(1),
    SQUARE(2);

    private final int mValue;

    CoreStrokeSymbolLayerCapStyle(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreStrokeSymbolLayerCapStyle fromValue(int value) {
        for (CoreStrokeSymbolLayerCapStyle constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreStrokeSymbolLayerCapStyle.values()");
    }
}
