/*
 * Sends a REST request to a caller-supplied URL with a caller-supplied parameter map and returns
 * the raw response bytes, using the inherited request-building and fetching helpers.
 */
package com.esri.arcgisruntime.internal.io.handler.request;

import com.esri.arcgisruntime.internal.io.handler.HttpRequest;
import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.io.RemoteResource;

import java.io.IOException;
import java.util.Map;

/**
 * A request with complete control over the configuration of the URL, with regard to endpoint and
 * parameters.
 */
public final class ParameterizedRequest extends AbstractRestRequest<byte[]> {

  private final boolean mForcePost;
  private final Map<String, String> mParams;

  public ParameterizedRequest(CoreRequest request,
      RemoteResource resource,
      String urlString,
      Map<String, String> parameters,
      boolean forcePost) {
    super(request, resource, urlString);
    mParams = parameters;
    mForcePost = forcePost;
  }

  @Override
  public String getEndpoint() {
    return url;
  }

  @Override
  public HttpRequest createHttpRequest() throws IOException {
    // The parameter map is converted as given, and the stored forcePost flag goes to buildRequest
    // unchanged, so the caller decides how the request is sent.
    return buildRequest(toParams(mParams), mForcePost);
  }

  @Override
  public byte[] fetch() throws IOException {
    return fetchBytes();
  }
}
