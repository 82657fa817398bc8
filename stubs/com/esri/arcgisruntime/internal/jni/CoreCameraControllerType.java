// Stand-in for the enum that CoreCameraController.getCameraControllerType() returns in the map SDK (not served
// by any registry; the first commit never names it): the kinds of camera controller a handle can be, as
// FeatureConverter switches on them. The int values follow that order; the native engine that would share them
// is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreCameraControllerType {
    GLOBECAMERACONTROLLER(0),
    ORBITLOCATIONCAMERACONTROLLER(1),
    ORBITGEOELEMENTCAMERACONTROLLER(2),
    TRANSFORMATIONMATRIXCAMERACONTROLLER(3);

    private final int mValue;

    CoreCameraControllerType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreCameraControllerType fromValue(int value) {
        for (CoreCameraControllerType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreCameraControllerType.values()");
    }
}
