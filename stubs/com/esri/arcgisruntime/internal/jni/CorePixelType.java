// Stand-in for the map SDK's CorePixelType (not served by any registry): the pixel type values of the JNI
// layer. The int values count from 0 in the order FeatureConverter lists the constants in (UNKNOWN is -1); the
// native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CorePixelType {
    UNKNOWN(-1),
    UINT1(0),
    UINT2(1),
    UINT4(2),
    UINT8(3),
    INT8(4),
    UINT16(5),
    INT16(6),
    UINT32(7),
    INT32(8),
    FLOAT32(9),
    FLOAT64(10);

    private final int mValue;

    CorePixelType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CorePixelType fromValue(int value) {
        for (CorePixelType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CorePixelType.values()");
    }
}
