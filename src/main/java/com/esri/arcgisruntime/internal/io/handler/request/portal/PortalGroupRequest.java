/*
 * Fetches one group's description from the portal and deserializes it into a PortalGroup. The Gson
 * used for parsing comes from PortalInfoHelper.groupGsonBuilder and is built from the PortalGroup
 * passed in. The request carries only the default parameters.
 */
package com.esri.arcgisruntime.internal.io.handler.request.portal;

import com.esri.arcgisruntime.internal.io.handler.HttpRequest;
import com.esri.arcgisruntime.internal.portal.PortalInfoHelper;
import com.esri.arcgisruntime.portal.Portal;
import com.esri.arcgisruntime.portal.PortalGroup;

import java.io.IOException;
import java.util.List;

import org.apache.hc.core5.http.NameValuePair;

/**
 * Retrieve group information, PortalGroup, from ArcGIS portal server.
 */
public final class PortalGroupRequest extends PortalServiceRequest<PortalGroup> {

  private static final String GROUP_ENDPOINT = "%s/sharing/rest/community/groups/%s";

  private final String mGroupId;

  public PortalGroupRequest(Portal portal, String groupId, PortalGroup portalGroup) {
    super(portal, PortalGroup.class);
    mGroupId = groupId;
    // The base class's default parser is replaced with one configured for the given PortalGroup.
    // That is how the response gets mapped for that group object.
    setGson(
        PortalInfoHelper.groupGsonBuilder(portalGroup).create());
  }

  @Override
  public String getEndpoint() {
    return url + "/sharing/rest/community/groups/" + mGroupId;
  }

  @Override
  public HttpRequest createHttpRequest() throws IOException {
    List<NameValuePair> params = getDefaultParams();
    return buildRequest(params, false);
  }

}
