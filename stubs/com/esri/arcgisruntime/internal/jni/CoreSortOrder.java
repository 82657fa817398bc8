// Stand-in for the map SDK's CoreSortOrder (not served by any registry): the sort order values of the JNI
// layer. The int values count from 0 in the order FeatureConverter lists the constants in; the native engine
// that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreSortOrder {
    ASCENDING(0),
    DESCENDING(1);

    private final int mValue;

    CoreSortOrder(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreSortOrder fromValue(int value) {
        for (CoreSortOrder constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreSortOrder.values()");
    }
}
