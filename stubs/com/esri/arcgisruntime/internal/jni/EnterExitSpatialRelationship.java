// Stand-in for the map SDK's EnterExitSpatialRelationship (not served by any registry): the fence enter/exit
// spatial relationship values of geotriggers in the JNI layer. The int values count from 0 in the order
// FeatureConverter lists the constants in; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum EnterExitSpatialRelationship {
    ENTERINTERSECTSANDEXITDOESNOTINTERSECT(0),
    ENTERCONTAINSANDEXITDOESNOTCONTAIN(1),
    ENTERCONTAINSANDEXITDOESNOTINTERSECT(2);

    private final int mValue;

    EnterExitSpatialRelationship(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static EnterExitSpatialRelationship fromValue(int value) {
        for (EnterExitSpatialRelationship constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in EnterExitSpatialRelationship.values()");
    }
}
