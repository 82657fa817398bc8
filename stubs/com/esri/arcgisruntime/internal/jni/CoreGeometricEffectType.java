// Stand-in for the enum that CoreGeometricEffect.getGeometricEffectType() returns in the map SDK (not served by
// any registry; the first commit never names it): the kinds of geometric effect a handle can be, as
// FeatureConverter switches on them. The int values follow that order; the native engine that would share them
// is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreGeometricEffectType {
    DASHGEOMETRICEFFECT(0);

    private final int mValue;

    CoreGeometricEffectType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreGeometricEffectType fromValue(int value) {
        for (CoreGeometricEffectType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreGeometricEffectType.values()");
    }
}
