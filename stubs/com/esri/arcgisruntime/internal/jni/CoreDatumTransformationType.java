// Stand-in for the enum that CoreDatumTransformation.getTransformationType() returns in the map SDK (not served by
// any registry; the first commit never names it): the kinds of datum transformation a handle can be, as
// FeatureConverter switches on them. The int values follow that order; the native engine that would share them is
// absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreDatumTransformationType {
    GEOGRAPHICTRANSFORMATION(0),
    HORIZONTALVERTICALTRANSFORMATION(1);

    private final int mValue;

    CoreDatumTransformationType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreDatumTransformationType fromValue(int value) {
        for (CoreDatumTransformationType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException(
                "Value " + value + " not found in CoreDatumTransformationType.values()");
    }
}
