/*
 * Fetches a REST response with its headers and status code from the request URL, sending the
 * stored parameters. Unlike FutureResponseRequest it never forces POST, passing false so the
 * choice of method is left to the base request builder.
 */
package com.esri.arcgisruntime.internal.io.handler.request;

import com.esri.arcgisruntime.internal.io.handler.HttpRequest;
import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.io.RemoteResource;

import java.io.IOException;
import java.util.Map;

/**
 * A REST request fetching from an endpoint using GET or POST.
 */
public final class ParamsRequest extends AbstractRestRequest<ResponseWithHeaders> {

  private final Map<String, String> mParams;

  public ParamsRequest(CoreRequest coreRequest, RemoteResource remoteResource, String requestUrl,
      Map<String, String> params) {
    super(coreRequest, remoteResource, requestUrl);

    mParams = params;
  }

  @Override
  public String getEndpoint() {
    return url;
  }

  @Override
  public HttpRequest createHttpRequest() throws IOException {
    return buildRequest(toParams(mParams), false);
  }

  @Override
  public ResponseWithHeaders fetch() throws IOException {
    return fetchWithHeaders();
  }
}
