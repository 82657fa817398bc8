// Stand-in for the map SDK's HttpMethod (not served by any registry): how the core wants a request sent. The values
// are the ones this build's Java code converts with; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum HttpMethod {
    POST(1),
    RAWPOST(2),
    MULTIPARTPOST(3);

    private final int mValue;

    HttpMethod(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static HttpMethod fromValue(int value) {
        for (HttpMethod constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in HttpMethod.values()");
    }
}
