/*
 * Sends a request to a path relative to a portal and returns the reply as plain text. Its response
 * class is null, so fetch is overridden to return the text as it is, because the inherited fetch
 * refuses to parse when the class is null.
 */
package com.esri.arcgisruntime.internal.io.handler.request.portal;

import com.esri.arcgisruntime.internal.io.handler.HttpRequest;
import com.esri.arcgisruntime.portal.Portal;

import java.io.IOException;

/**
 * Sends a request to a portal resource and returns the response as a string.
 */
public final class PortalRootRequest extends PortalServiceRequest<String> {
  private final boolean mForcePost;

  public PortalRootRequest(Portal portal, String relativePath, boolean forcePost) {
    super(portal, relativePath, null);
    mForcePost = forcePost;
  }

  @Override
  public HttpRequest createHttpRequest() throws IOException {
    return buildRequest(getDefaultParams(), mForcePost);
  }

  @Override
  public String fetch() throws IOException {
    return fetchString();
  }
}
