// Stand-in for the map SDK's CoreTraversabilityScope (not served by any registry): the utility traversability
// scope values in the JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in;
// the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreTraversabilityScope {
    JUNCTIONSANDEDGES(0),
    JUNCTIONS(1),
    EDGES(2);

    private final int mValue;

    CoreTraversabilityScope(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreTraversabilityScope fromValue(int value) {
        for (CoreTraversabilityScope constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreTraversabilityScope.values()");
    }
}
