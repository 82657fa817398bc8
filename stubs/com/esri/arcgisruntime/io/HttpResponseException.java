// Stand-in for the map SDK's HttpResponseException (not served by any registry): an HTTP response with an error
// status, its reason phrase and (if kept) its body.
package com.esri.arcgisruntime.io;

import java.io.IOException;

public class HttpResponseException extends IOException {

    private final int mStatusCode;
    private final String mReasonPhrase;
    private final byte[] mResponseData;

    public HttpResponseException(int statusCode, String reasonPhrase) {
        this(statusCode, reasonPhrase, null);
    }

    public HttpResponseException(int statusCode, String reasonPhrase, byte[] responseData) {
        super(reasonPhrase);
        mStatusCode = statusCode;
        mReasonPhrase = reasonPhrase;
        mResponseData = responseData;
    }

    public int getStatusCode() {
        return mStatusCode;
    }

    public String getReasonPhrase() {
        return mReasonPhrase;
    }

    public byte[] getResponseData() {
        return mResponseData;
    }
}
