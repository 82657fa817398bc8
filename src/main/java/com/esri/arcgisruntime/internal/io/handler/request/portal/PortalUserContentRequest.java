/*
 * Lists a user's portal content, at the root or inside one folder, and parses it into
 * PortalUserContent. The folder is resolved to a path suffix once, in the constructor. The Gson is
 * set up so that items in the response are built through PortalItemDeserializer for this portal.
 */
package com.esri.arcgisruntime.internal.io.handler.request.portal;

import com.esri.arcgisruntime.internal.io.handler.HttpRequest;
import com.esri.arcgisruntime.internal.portal.PortalInfoHelper;
import com.esri.arcgisruntime.internal.portal.PortalItemDeserializer;
import com.esri.arcgisruntime.portal.Portal;
import com.esri.arcgisruntime.portal.PortalItem;
import com.esri.arcgisruntime.portal.PortalUserContent;

import java.io.IOException;
import java.util.List;

import org.apache.hc.core5.http.NameValuePair;

/**
 * Retrieves user content from portal server and builds a PortalUserContent instance from the response.
 */
public final class PortalUserContentRequest extends PortalServiceRequest<PortalUserContent> {

  private static final String USER_CONTENT_ENDPOINT = "%s/sharing/rest/content/users/%s%s";

  private final String mFolderId;
  private final String mUsername;

  public PortalUserContentRequest(Portal portal, String username, String folderId) {
    super(portal, PortalUserContent.class);
    mUsername = username;
    // The folder is stored as a ready-made path suffix. A null folder gives "", so the endpoint
    // ends at the user; folder "f1" gives "/f1".
    mFolderId = folderId == null ? "" : "/" + folderId;
    configureGson();
  }

  /**
   * A PortalItem adapter bound to this portal is registered, so each listed item gets linked to
   * it.
   */
  private void configureGson() {
    setGson(PortalInfoHelper.defaultGsonBuilder()
        .registerTypeAdapter(PortalItem.class, new PortalItemDeserializer(portal))
        .create());
  }

  @Override
  public String getEndpoint() {
    // For example, user "jo" with folder "f1" gives "<url>/sharing/rest/content/users/jo/f1", and
    // with no folder "<url>/sharing/rest/content/users/jo".
    return url + "/sharing/rest/content/users/" + mUsername + mFolderId;
  }

  @Override
  public HttpRequest createHttpRequest() throws IOException {
    List<NameValuePair> params = getDefaultParams();
    return buildRequest(params, false);
  }

}
