/*
 * Fetches a GET or POST REST response together with its headers and status code, and relays the
 * outcome of an asynchronous fetch back to a native core request. The instance side builds the
 * request from the stored parameters, forcing POST when asked, and fetch returns the response with
 * its headers. The static handleFuture works separately: once the future finishes, it passes the
 * body and ETag back, or reports not-modified when the ETags match, or reports the failure with a
 * status code taken from the exception.
 */
package com.esri.arcgisruntime.internal.io.handler.request;

import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.internal.concurrent.FutureUtils;
import com.esri.arcgisruntime.internal.io.handler.HttpRequest;
import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.internal.requestable.RequestUtils;
import com.esri.arcgisruntime.io.RemoteResource;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Map;

public final class FutureResponseRequest extends AbstractRestRequest<ResponseWithHeaders> {

  private final Map<String, String> mParams;
  private final boolean mForcePost;

  public FutureResponseRequest(CoreRequest coreRequest, RemoteResource remoteResource, String requestUrl,
      Map<String, String> params, boolean forcePost) {
    super(coreRequest, remoteResource, requestUrl);

    mParams = params;
    mForcePost = forcePost;
  }

  @Override
  public String getEndpoint() {
    return url;
  }

  /**
   * Registers a completion listener on the future that responds to the request (according to the ETag) once the future
   * completes.
   */
  public static void handleFuture(ListenableFuture<ResponseWithHeaders> future, CoreRequest coreRequest) {
    future.addDoneListener(new Runnable() {
      @Override
      public void run() {
        try {
          ResponseWithHeaders response = future.get();
          String eTag = response.getETag();

          // A full response is sent unless the server's ETag is non-empty and equals, ignoring
          // case, the ETag the core request already holds; for example a response ETag "abc"
          // against a stored "ABC" leads to respondNotModified, while an empty ETag always leads
          // to a full 200 response.
          if (eTag.equalsIgnoreCase("") || !coreRequest.hasETag() || !eTag.equalsIgnoreCase(coreRequest.getETag())) {
            coreRequest.respond(response.getContent(), eTag, HttpURLConnection.HTTP_OK, null);
          } else {
            coreRequest.respondNotModified();
          }

        } catch (Exception e) {
          // The cause is unwrapped first, so the status code is derived from the real error rather
          // than from the ExecutionException wrapper that get throws.
          Throwable exception = FutureUtils.unwrapExecutionException(e);
          int httpStatusCode = RequestUtils.getErrorCode(exception);
          coreRequest.respond(null, "", httpStatusCode, exception);
        }
      }
    });
  }

  @Override
  public HttpRequest createHttpRequest() throws IOException {
    return buildRequest(toParams(mParams), mForcePost);
  }

  @Override
  public ResponseWithHeaders fetch() throws IOException {
    return fetchWithHeaders();
  }
}
