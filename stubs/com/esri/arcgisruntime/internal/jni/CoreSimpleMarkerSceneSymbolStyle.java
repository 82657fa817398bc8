// Stand-in for the map SDK's CoreSimpleMarkerSceneSymbolStyle (not served by any registry): the simple marker
// scene symbol style values of the JNI layer. The int values count from 0 in the order FeatureConverter lists
// the constants in; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreSimpleMarkerSceneSymbolStyle {
    CONE(0),
    CUBE(1),
    CYLINDER(2),
    DIAMOND(3),
    SPHERE(4),
    TETRAHEDRON(5);

    private final int mValue;

    CoreSimpleMarkerSceneSymbolStyle(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreSimpleMarkerSceneSymbolStyle fromValue(int value) {
        for (CoreSimpleMarkerSceneSymbolStyle constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreSimpleMarkerSceneSymbolStyle.values()");
    }
}
