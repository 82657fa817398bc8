/*
 * Fetches the comments of one portal item with a GET built by the base class. The response is
 * deserialized into PortalCommentsResult through the result class given to super.
 */
package com.esri.arcgisruntime.internal.io.handler.request.portal;

import com.esri.arcgisruntime.internal.io.handler.HttpRequest;
import com.esri.arcgisruntime.portal.Portal;

import java.io.IOException;
import java.util.List;

import org.apache.hc.core5.http.NameValuePair;

/**
 * Retrieves comments for an item from a portal.
 */
public final class PortalCommentsRequest extends PortalServiceRequest<PortalCommentsResult> {

  private static final String COMMENTS_ENDPOINT = "%s/sharing/rest/content/items/%s/comments";

  private final String mItemId;

  public PortalCommentsRequest(Portal portal, String itemId) {
    // fetch is not overridden here, so turning the response into the result type depends on the
    // class passed to the base constructor.
    super(portal, PortalCommentsResult.class);
    mItemId = itemId;
  }

  @Override
  public String getEndpoint() {
    // For example, item "abc" gives "<url>/sharing/rest/content/items/abc/comments".
    return url + "/sharing/rest/content/items/" + mItemId + "/comments";
  }

  @Override
  public HttpRequest createHttpRequest() throws IOException {
    List<NameValuePair> params = getDefaultParams();
    return buildRequest(params, false);
  }

}
