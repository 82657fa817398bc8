// Stand-in for the map SDK's CoreComparisonOperator (not served by any registry): the utility network attribute
// comparison operator values in the JNI layer. The int values count from 0 in the order FeatureConverter lists the
// constants in; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreComparisonOperator {
    DOESNOTINCLUDEANY(0),
    DOESNOTINCLUDETHEVALUES(1),
    EQUAL(2),
    GREATERTHAN(3),
    GREATERTHANEQUAL(4),
    INCLUDESANY(5),
    INCLUDESTHEVALUES(6),
    LESSTHAN(7),
    LESSTHANEQUAL(8),
    NOTEQUAL(9);

    private final int mValue;

    CoreComparisonOperator(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreComparisonOperator fromValue(int value) {
        for (CoreComparisonOperator constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreComparisonOperator.values()");
    }
}
