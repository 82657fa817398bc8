package com.esri.arcgisruntime.internal.io.handler.request;

import com.esri.arcgisruntime.internal.io.handler.HttpRequest;
import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.io.RemoteResource;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.hc.core5.http.NameValuePair;

/**
 * A REST request fetching from an endpoint using GET or POST.
 *
 * A byte-range request is used, fetching a fixed-size chunk of the content.
 */
public final class RangedRequest extends AbstractRestRequest<ByteRangeResponse> {

  /**
   * 10 * 1024 * 1024 = 10485760 bytes per chunk.
   */
  private static final int DEFAULT_REQUEST_SIZE = 10 * 1024 * 1024;
  private static final short MAX_RETRIES = 3;

  private final Map<String, String> mParams;

  private final boolean mForcePost;
  private String mRangeHeaderValue;

  public RangedRequest(CoreRequest coreRequest, RemoteResource remoteResource, String requestUrl,
      Map<String, String> params, boolean forcePost, long startByte) {
    super(coreRequest, remoteResource, requestUrl);

    mParams = params;
    mForcePost = forcePost;
    // The Range end is inclusive. For example, startByte 0 gives "bytes=0-10485759", and startByte
    // 10485760 gives "bytes=10485760-20971519".
    mRangeHeaderValue = "bytes=" + startByte + "-" + (startByte + DEFAULT_REQUEST_SIZE - 1);
  }

  @Override
  public String getEndpoint() {
    return url;
  }

  @Override
  public HttpRequest createHttpRequest() throws IOException {
    // Same token stripping as StreamRequest. Every "token" parameter is dropped, but only on a
    // redirect to another host.
    final boolean isNonOriginDomain = redirected && !ServiceAuthUtils.isSameHost(url, remoteResource.getUri());
    List<NameValuePair> paramsList = toParams(mParams);

    //Remove the auth token from the parameters if the request was redirected to another host.
    if (isNonOriginDomain) {
      Iterator<NameValuePair> iterator = paramsList.iterator();
      while (iterator.hasNext()) {
        NameValuePair param = iterator.next();
        if (param.getName().equals("token")) {
          iterator.remove();
        }
      }
    }

    HttpRequest request = buildRequest(paramsList, mForcePost);
    // The Range header is added after buildRequest, so every rebuilt request asks for the same
    // chunk.
    request.addHeader("Range", mRangeHeaderValue);

    return request;
  }

  @Override
  public ByteRangeResponse fetch() throws IOException {
    short numRetries = 0;
    ResponseWithHeaders headersAndBytesResponse = null;

    // At most 3 attempts. Only socket timeouts and socket errors are retried; any other
    // IOException propagates at once. The final attempt rethrows its exception.
    while (numRetries < MAX_RETRIES) {
      try {
        headersAndBytesResponse = fetchWithHeaders();
        break;

      } catch (SocketTimeoutException | SocketException exception) {
        if (numRetries == MAX_RETRIES - 1) { //Fail and throw the exception if on the last attempt
          throw exception;
        }
      }
      numRetries++;
    }

    return (headersAndBytesResponse != null) ? new ByteRangeResponse(headersAndBytesResponse) : null;
  }
}
