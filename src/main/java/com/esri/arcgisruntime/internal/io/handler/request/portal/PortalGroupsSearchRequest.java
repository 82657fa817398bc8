/*
 * Runs a group search on the portal: the caller's search parameters are added to the defaults, and
 * the reply is parsed into a PortalGroupSearchResult page.
 */
package com.esri.arcgisruntime.internal.io.handler.request.portal;

import com.esri.arcgisruntime.internal.io.handler.HttpRequest;
import com.esri.arcgisruntime.portal.Portal;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.apache.hc.core5.http.NameValuePair;

/**
 * Searches groups on an ArcGIS portal.
 */
public final class PortalGroupsSearchRequest extends PortalServiceRequest<PortalGroupSearchResult> {

  private static final String GROUPS_ENDPOINT = "%s/sharing/rest/community/groups";

  /**
   * These are kept as a list of entries rather than a map, so their order is preserved and a key
   * may appear more than once.
   */
  private final List<Map.Entry<String, String>> mSearchParams;

  public PortalGroupsSearchRequest(Portal portal, List<Map.Entry<String, String>> searchParams) {
    super(portal, PortalGroupSearchResult.class);
    mSearchParams = searchParams;
  }

  @Override
  public String getEndpoint() {
    return url + "/sharing/rest/community/groups";
  }

  @Override
  public HttpRequest createHttpRequest() throws IOException {
    List<NameValuePair> params = getDefaultParams();
    // The search parameters are appended after the defaults, in the order given.
    addSearchParams(mSearchParams, params);
    return buildRequest(params, false);
  }

}
