// Stand-in for the map SDK's CoreSurfacePlacement (not served by any registry): the surface placement values of
// the JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in; the native
// engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreSurfacePlacement {
    ABSOLUTE(0),
    DRAPED(1),
    DRAPEDBILLBOARDED(2),
    DRAPEDFLAT(3),
    RELATIVE(4),
    RELATIVETOSCENE(5);

    private final int mValue;

    CoreSurfacePlacement(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreSurfacePlacement fromValue(int value) {
        for (CoreSurfacePlacement constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreSurfacePlacement.values()");
    }
}
