// Stand-in for the map SDK's CoreSceneSymbolAnchorPosition (not served by any registry): the scene symbol
// anchor position values of the JNI layer. The int values count from 0 in the order FeatureConverter lists the
// constants in; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreSceneSymbolAnchorPosition {
    TOP(0),
    BOTTOM(1),
    CENTER(2),
    ORIGIN(3);

    private final int mValue;

    CoreSceneSymbolAnchorPosition(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreSceneSymbolAnchorPosition fromValue(int value) {
        for (CoreSceneSymbolAnchorPosition constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreSceneSymbolAnchorPosition.values()");
    }
}
