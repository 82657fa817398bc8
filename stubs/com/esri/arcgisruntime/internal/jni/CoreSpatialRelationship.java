// Stand-in for the map SDK's CoreSpatialRelationship (not served by any registry): the spatial relationship
// values of the JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in
// (UNKNOWN is -1); the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreSpatialRelationship {
    UNKNOWN(-1),
    RELATE(0),
    EQUALS(1),
    DISJOINT(2),
    INTERSECTS(3),
    TOUCHES(4),
    CROSSES(5),
    WITHIN(6),
    CONTAINS(7),
    OVERLAPS(8),
    ENVELOPEINTERSECTS(9),
    INDEXINTERSECTS(10);

    private final int mValue;

    CoreSpatialRelationship(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreSpatialRelationship fromValue(int value) {
        for (CoreSpatialRelationship constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreSpatialRelationship.values()");
    }
}
