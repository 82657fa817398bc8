// Stand-in for the map SDK's ErrorDomain (not served by any registry): the domain a core error comes from. The values are the ones this
// build's Java code converts with; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum ErrorDomain {
    UNKNOWN(0),
    ARCGISRUNTIME(1),
    ARCGISSERVER(2);

    private final int mValue;

    ErrorDomain(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static ErrorDomain fromValue(int value) {
        for (ErrorDomain constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in ErrorDomain.values()");
    }
}
