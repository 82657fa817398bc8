// Stand-in for the map SDK's CoreDisplayFilterType (not served by any registry): the kinds of display filter a
// handle can be, as CoreDisplayFilter.fromHandleOfAnyType switches on them. The int values follow that order; the
// native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreDisplayFilterType {
    DISPLAYFILTER(0),
    SCALERANGEDISPLAYFILTER(1);

    private final int mValue;

    CoreDisplayFilterType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreDisplayFilterType fromValue(int value) {
        for (CoreDisplayFilterType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreDisplayFilterType.values()");
    }
}
