// Stand-in for the map SDK's CoreRelationshipRole (not served by any registry): the relationship role values of
// the JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in; the native
// engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreRelationshipRole {
    DESTINATION(0),
    ORIGIN(1);

    private final int mValue;

    CoreRelationshipRole(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreRelationshipRole fromValue(int value) {
        for (CoreRelationshipRole constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreRelationshipRole.values()");
    }
}
