// Stand-in for the map SDK's RequestType (not served by any registry): the kind of a core request (a file download
// among others). The values are the ones this build's Java code converts with; the native engine that would share
// them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum RequestType {
    FILEREQUEST(1);

    private final int mValue;

    RequestType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static RequestType fromValue(int value) {
        for (RequestType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in RequestType.values()");
    }
}
