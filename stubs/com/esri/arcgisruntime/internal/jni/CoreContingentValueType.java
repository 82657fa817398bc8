// Stand-in for the map SDK's CoreContingentValueType (not served by any registry): the kinds of contingent value
// in the JNI layer. The int values count from 0 in the order CoreContingentValue lists the constants in; the
// native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreContingentValueType {
    CONTINGENTANYVALUE(0),
    CONTINGENTCODEDVALUE(1),
    CONTINGENTNULLVALUE(2),
    CONTINGENTRANGEVALUE(3);

    private final int mValue;

    CoreContingentValueType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreContingentValueType fromValue(int value) {
        for (CoreContingentValueType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreContingentValueType.values()");
    }
}
