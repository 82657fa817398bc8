/*
 * Downloads an item's data resource and hands back the response body as an InputStream, without
 * parsing it. No parameters are sent, so the request carries no defaults either.
 */
package com.esri.arcgisruntime.internal.io.handler.request.portal;

import com.esri.arcgisruntime.internal.io.handler.HttpRequest;
import com.esri.arcgisruntime.internal.io.handler.request.ResponseCallback;
import com.esri.arcgisruntime.portal.Portal;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.hc.core5.http.NameValuePair;

/**
 * Retrieves item data for an item from portal server.
 */
public final class PortalItemDataRequest extends PortalServiceRequest<InputStream> {

  private static final String ITEM_DATA_ENDPOINT = "%s/sharing/rest/content/items/%s/data";

  private final String mItemId;

  public PortalItemDataRequest(Portal portal, String itemId) {
    // No result class is given because fetch returns the raw stream.
    super(portal, null);
    mItemId = itemId;
  }

  @Override
  public String getEndpoint() {
    return url + "/sharing/rest/content/items/" + mItemId + "/data";
  }

  @Override
  public HttpRequest createHttpRequest() throws IOException {
    // An empty list means not even the default parameters are sent.
    List<NameValuePair> params = new ArrayList<>();
    return buildRequest(params, false);
  }

  @Override
  public InputStream fetch() throws IOException {
    // The cast picks the getStream overload that takes a ResponseCallback; passing null registers
    // no callback.
    return getStream((ResponseCallback) null);
  }

}
