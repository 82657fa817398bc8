// Stand-in for the map SDK's CoreSceneLocationVisibility (not served by any registry): the scene location
// visibility values of the JNI layer. The int values count from 0 in the order FeatureConverter lists the
// constants in; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreSceneLocationVisibility {
    VISIBLE(0),
    HIDDENBYBASESURFACE(1),
    HIDDENBYEARTH(2),
    HIDDENBYELEVATION(3),
    NOTONSCREEN(4);

    private final int mValue;

    CoreSceneLocationVisibility(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreSceneLocationVisibility fromValue(int value) {
        for (CoreSceneLocationVisibility constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreSceneLocationVisibility.values()");
    }
}
