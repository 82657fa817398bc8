// Stand-in for the map SDK's CoreUtilityAssociationDeletionSemantics (not served by any registry): the utility
// association deletion semantics values of the JNI layer. The int values count from 0 in the order
// FeatureConverter lists the constants in; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreUtilityAssociationDeletionSemantics {
    NONE(0),
    CASCADE(1),
    RESTRICTED(2);

    private final int mValue;

    CoreUtilityAssociationDeletionSemantics(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreUtilityAssociationDeletionSemantics fromValue(int value) {
        for (CoreUtilityAssociationDeletionSemantics constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreUtilityAssociationDeletionSemantics.values()");
    }
}
