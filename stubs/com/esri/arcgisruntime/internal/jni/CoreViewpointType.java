// Stand-in for the map SDK's CoreViewpointType (not served by any registry): the viewpoint type values of the
// JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in (UNKNOWN is -1);
// the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreViewpointType {
    UNKNOWN(-1),
    CENTERANDSCALE(0),
    BOUNDINGGEOMETRY(1);

    private final int mValue;

    CoreViewpointType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreViewpointType fromValue(int value) {
        for (CoreViewpointType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreViewpointType.values()");
    }
}
