// Stand-in for the map SDK's CoreAreaUnitId (not served by any registry): the area unit ID values of the JNI
// layer. The int values count from 0 in the order FeatureConverter lists the constants in; the native engine
// that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreAreaUnitId {
    OTHER(0),
    ACRES(1),
    HECTARES(2),
    SQUARECENTIMETERS(3),
    SQUAREDECIMETERS(4),
    SQUAREFEET(5),
    SQUAREKILOMETERS(6),
    SQUAREMETERS(7),
    SQUAREMILLIMETERS(8),
    SQUAREMILES(9),
    SQUAREYARDS(10);

    private final int mValue;

    CoreAreaUnitId(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreAreaUnitId fromValue(int value) {
        for (CoreAreaUnitId constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreAreaUnitId.values()");
    }
}
