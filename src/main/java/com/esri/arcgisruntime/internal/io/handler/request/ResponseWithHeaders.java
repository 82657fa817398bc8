/*
 * Holds the headers, body bytes and status code of one HTTP response, and looks up the ETag header
 * on first request.
 */
package com.esri.arcgisruntime.internal.io.handler.request;

import org.apache.hc.core5.http.Header;

/**
 * Wrapper for a response which retains the headers.
 */
public final class ResponseWithHeaders {

  private final Header[] mHeaders;
  private final byte[] mContentData;
  private final int mHttpStatusCode;

  public ResponseWithHeaders(Header[] headers, byte[] contentData, int httpStatusCode) {
    this.mHeaders = headers;
    this.mContentData = contentData;
    this.mHttpStatusCode = httpStatusCode;
  }

  public Header[] getHeaders() {
    return mHeaders;
  }

  public byte[] getContent() {
    return mContentData;
  }

  /**
   * Cached ETag: null means not yet looked up, while an empty string means looked up and absent.
   */
  private String mETag;

  /**
   * Scans the headers in order, matching the name case-insensitively, and keeps the first ETag
   * value; with no headers or no ETag header the result is "". Later calls reuse the cached value
   * without rescanning.
   */
  public String getETag() {
    if (mETag == null) {
      mETag = "";

      if (mHeaders != null) {
        for (Header header : mHeaders) {
          if (header.getName().equalsIgnoreCase("ETag")) {
            mETag = header.getValue();
            break;
          }
        }
      }
    }
    return mETag;
  }

  public int getStatusCode() {
    return mHttpStatusCode;
  }
}
