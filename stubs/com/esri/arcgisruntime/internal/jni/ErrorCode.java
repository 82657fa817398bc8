// Stand-in for the map SDK's ErrorCode (not served by any registry): the error codes of core errors. The values are the ones this
// build's Java code converts with; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum ErrorCode {
    COMMONUSERCANCELED(1),
    COMMONINVALIDARGUMENT(2),
    COMMONUSERDEFINEDFAILURE(3),
    LICENSINGUNLICENSEDFEATURE(4);

    private final int mValue;

    ErrorCode(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static ErrorCode fromValue(int value) {
        for (ErrorCode constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in ErrorCode.values()");
    }
}
