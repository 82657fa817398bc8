// Stand-in for the map SDK's CoreDestinationTableRowFilter (not served by any registry): the destination table
// row filter values of the JNI layer. The int values count from 0 in the order FeatureConverter lists the
// constants in; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreDestinationTableRowFilter {
    ALL(0),
    RELATEDONLY(1);

    private final int mValue;

    CoreDestinationTableRowFilter(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreDestinationTableRowFilter fromValue(int value) {
        for (CoreDestinationTableRowFilter constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreDestinationTableRowFilter.values()");
    }
}
