package com.esri.arcgisruntime.internal.io.handler.request;

import com.esri.arcgisruntime.internal.requestable.RequestUtils;

import static java.util.Locale.ENGLISH;

import org.apache.hc.core5.http.Header;
import org.apache.hc.core5.http.NameValuePair;

/**
 * A response to a byte-range request.
 *
 * Includes details of the total content length, and how much content has been received in the current response.
 */
public final class ByteRangeResponse {
  private static final int HTTP_CODE_SUCCESS = 200;
  private final ResponseWithHeaders mHeadersAndBytesResponse;

  /**
   * Each field stays -1 when its header is missing or cannot be parsed.
   */
  private int mContentLength = -1;
  //Next start byte for the next request, -1 is used if there are no more bytes to request
  private long mNextStartByte = -1;
  private long mTotalBytes = -1;

  public ByteRangeResponse(ResponseWithHeaders headersAndBytesResponse) {
    this.mHeadersAndBytesResponse = headersAndBytesResponse;

    parseHeaders();
  }

  private boolean isBinaryContent() {
    NameValuePair contentTypeHeader = getHeader("Content-Type");
    //Return false if null
    if (contentTypeHeader == null || !RequestUtils.isNotEmpty(contentTypeHeader.getValue())) {
      return false;
    }
    //Any content type mentioning text is not treated as binary
    return !contentTypeHeader.getValue().toLowerCase(ENGLISH).contains("text");
  }

  /**
   * Parses the headers of the response defining the next start byte, and total bytes if present in the header, otherwise
   * it defaults to 'Content-Length'.
   */
  private void parseHeaders() {
    NameValuePair contentRangeHeader = getHeader("Content-Range");

    //Parse Content-Range, the expected format is: bytes 10485761-20971524/237977204
    if (contentRangeHeader != null && RequestUtils.isNotEmpty(contentRangeHeader.getValue())) {

      // Worked example: "bytes 10485761-20971524/237977204" gives total 237977204 and next start
      // 20971525.
      String[] rangeAndUnits = contentRangeHeader.getValue().trim().split(" "); //space delineates the range section
      if (rangeAndUnits != null && rangeAndUnits.length == 2) {

        String[] byteRangeAndTotalBytes = rangeAndUnits[1].trim().split("/"); // '/' delineates the total size
        if (byteRangeAndTotalBytes != null && byteRangeAndTotalBytes.length == 2) {

          try {
            // A total of "*" or any other non-number leaves mTotalBytes at -1.
            mTotalBytes = Long.parseLong(byteRangeAndTotalBytes[1]);
          } catch (NumberFormatException e) {
            // Do nothing
          }

          String[] byteRange = byteRangeAndTotalBytes[0].split("-"); // '-' delineates the first and last byte

          if (byteRange != null && byteRange.length == 2) {
            try {
              mNextStartByte = Long.parseLong(byteRange[1]) + 1;

              // set next address to invalid value if we are already at or past the end.
              if (mNextStartByte >= mTotalBytes) {
                mNextStartByte = -1;
              }
            } catch (NumberFormatException e) {
              // Do nothing
            }
          }
        }
      }
    }

    // Next parse Content-Length
    NameValuePair contentLengthHeader = getHeader("Content-Length");
    if (contentLengthHeader != null) {
      try {
        // Parsed as an int, so a Content-Length above Integer.MAX_VALUE fails to parse and stays
        // -1.
        mContentLength = Integer.parseInt(contentLengthHeader.getValue());
      } catch (NumberFormatException e) {
        // Do nothing
      }
    }

    // For a 200 response with binary content, fall back to the content length as the total size.
    if (mHeadersAndBytesResponse.getStatusCode() == HTTP_CODE_SUCCESS && isBinaryContent()) {
      // The Content-Range total takes precedence. Content-Length is used only when that total
      // could not be read.
      if (mTotalBytes < 0) {
        mTotalBytes = mContentLength;
      }
    }
  }

  private Header getHeader(String name) {
    Header ret = null;
    if (mHeadersAndBytesResponse.getHeaders() != null) {
      for (Header header : mHeadersAndBytesResponse.getHeaders()) {
        // Header names are compared case-insensitively, and the first match is returned.
        if (name.toLowerCase(ENGLISH).equals(header.getName().toLowerCase(ENGLISH))) {
          ret = header;
          break;
        }
      }
    }
    return ret;
  }

  public byte[] getContent() {
    return mHeadersAndBytesResponse.getContent();
  }

  public int getContentLength() {
    return mContentLength;
  }

  public long getNextStartByte() {
    return mNextStartByte;
  }

  public long getTotalBytes() {
    return mTotalBytes;
  }

  @SuppressWarnings("BooleanMethodIsAlwaysInverted")
  public boolean hasMoreBytes() {
    // Requires a positive next start byte as well as a usable status code and length.
    return mNextStartByte > 0 && hasValidRange();
  }

  @SuppressWarnings("BooleanMethodIsAlwaysInverted")
  public boolean hasValidRange() {
    // A 206 is valid once a Content-Length was read. A 200 is valid only with a positive total,
    // which in practice means binary content or a Content-Range header.
    return ((mHeadersAndBytesResponse.getStatusCode() == 206) && (mContentLength >= 0))
        || (mHeadersAndBytesResponse.getStatusCode() == HTTP_CODE_SUCCESS && mTotalBytes > 0);
  }
}
