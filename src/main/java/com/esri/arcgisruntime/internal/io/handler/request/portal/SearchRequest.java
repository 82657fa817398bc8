/*
 * Searches portal content, either across the whole portal or within one group when a group id is
 * given. The caller's search parameters are added through addSearchParams, and buildRequest is
 * called with the flag false. Replies parse into SearchResponse with a Gson that has a
 * PortalItemDeserializer built from this portal, so the result items are deserialized by it.
 */
package com.esri.arcgisruntime.internal.io.handler.request.portal;

import com.esri.arcgisruntime.internal.portal.PortalInfoHelper;
import com.esri.arcgisruntime.internal.portal.PortalItemDeserializer;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.portal.Portal;
import com.esri.arcgisruntime.portal.PortalItem;
import com.google.gson.GsonBuilder;
import org.apache.hc.core5.http.NameValuePair;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class SearchRequest extends PortalServiceRequest<SearchResponse> {

  private static final String ITEM_SEARCH_ENDPOINT = "%s/sharing/rest/search";
  private static final String GROUP_CONTENT_SEARCH_ENDPOINT = "%s/sharing/rest/content/groups/%s/search";
  private final List<Map.Entry<String, String>> mSearchParams;

  private final String mGroupId;

  public SearchRequest(Portal portal, List<Map.Entry<String, String>> searchParams, String groupId) {
    super(portal, SearchResponse.class);
    ArgumentChecks.checkNotNull(portal, "portal");
    mSearchParams = searchParams;
    mGroupId = groupId;
    // configureGson reads the portal field, which the super constructor has already set.
    configureGson();
  }

  private void configureGson() {
    GsonBuilder gsonBuilder = PortalInfoHelper.defaultGsonBuilder();
    // register deserializer for PortalItem object (requires the Portal instance)
    gsonBuilder.registerTypeAdapter(PortalItem.class, new PortalItemDeserializer(portal));
    setGson(gsonBuilder.create());
  }

  @Override
  public String getEndpoint() {
    // Only a null id selects the portal-wide search; an empty id still produces the group path
    // with an empty segment.
    if (mGroupId == null) {
      return url + "/sharing/rest/search";
    } else {
      return url + "/sharing/rest/content/groups/" + mGroupId + "/search";
    }
  }

  @Override
  public com.esri.arcgisruntime.internal.io.handler.HttpRequest createHttpRequest() throws IOException {
    final List<NameValuePair> params = getDefaultParams();
    addSearchParams(mSearchParams, params);
    return buildRequest(params, false);
  }
}
