// Stand-in for the map SDK's CoreRelationshipConstraintViolationType (not served by any registry): the
// relationship constraint violation type values of the JNI layer. The int values count from 0 in the order
// FeatureConverter lists the constants in; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreRelationshipConstraintViolationType {
    NONE(0),
    CARDINALITY(1),
    ORPHANED(2);

    private final int mValue;

    CoreRelationshipConstraintViolationType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreRelationshipConstraintViolationType fromValue(int value) {
        for (CoreRelationshipConstraintViolationType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreRelationshipConstraintViolationType.values()");
    }
}
