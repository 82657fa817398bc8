// Stand-in for the map SDK's CoreRelationshipCardinality (not served by any registry): the relationship
// cardinality values of the JNI layer. The int values count from 0 in the order FeatureConverter lists the
// constants in; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreRelationshipCardinality {
    MANYTOMANY(0),
    ONETOMANY(1),
    ONETOONE(2);

    private final int mValue;

    CoreRelationshipCardinality(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreRelationshipCardinality fromValue(int value) {
        for (CoreRelationshipCardinality constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreRelationshipCardinality.values()");
    }
}
