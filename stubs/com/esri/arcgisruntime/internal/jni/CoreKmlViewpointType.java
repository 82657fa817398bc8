// Stand-in for the map SDK's CoreKmlViewpointType (not served by any registry): the KML viewpoint type values
// of the JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in (UNKNOWN
// is -1); the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreKmlViewpointType {
    UNKNOWN(-1),
    CAMERA(0),
    LOOKAT(1);

    private final int mValue;

    CoreKmlViewpointType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreKmlViewpointType fromValue(int value) {
        for (CoreKmlViewpointType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreKmlViewpointType.values()");
    }
}
