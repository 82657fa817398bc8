// Stand-in for the map SDK's FieldType (not served by any registry): the field type values of the JNI layer. The int
// values count from 0 in the order FeatureConverter lists the constants in (UNKNOWN is -1); the native engine that
// would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum FieldType {
    BLOB(0),
    DATE(1),
    FLOAT32(2),
    FLOAT64(3),
    GEOMETRY(4),
    GLOBALID(5),
    GUID(6),
    INT16(7),
    INT32(8),
    OID(9),
    RASTER(10),
    TEXT(11),
    XML(12),
    UNKNOWN(-1);

    private final int mValue;

    FieldType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static FieldType fromValue(int value) {
        for (FieldType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in FieldType.values()");
    }
}
