// Stand-in for the map SDK's CoreAtmosphereEffect (not served by any registry): the atmosphere effect values of
// the JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in; the native
// engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreAtmosphereEffect {
    HORIZONONLY(0),
    NONE(1),
    REALISTIC(2);

    private final int mValue;

    CoreAtmosphereEffect(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreAtmosphereEffect fromValue(int value) {
        for (CoreAtmosphereEffect constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreAtmosphereEffect.values()");
    }
}
