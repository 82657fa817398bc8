// Stand-in for the map SDK's CoreUtilityAssociationRole (not served by any registry): the utility association
// role values of the JNI layer. The int values count from 0 in the order FeatureConverter lists the constants
// in; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreUtilityAssociationRole {
    NONE(0),
    CONTAINER(1),
    STRUCTURE(2);

    private final int mValue;

    CoreUtilityAssociationRole(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreUtilityAssociationRole fromValue(int value) {
        for (CoreUtilityAssociationRole constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreUtilityAssociationRole.values()");
    }
}
