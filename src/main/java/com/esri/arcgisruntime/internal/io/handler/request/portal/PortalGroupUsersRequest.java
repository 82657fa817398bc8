/*
 * Fetches the member list of one group and deserializes it into PortalGroupUsers. Only the default
 * parameters are sent.
 */
package com.esri.arcgisruntime.internal.io.handler.request.portal;

import com.esri.arcgisruntime.internal.io.handler.HttpRequest;
import com.esri.arcgisruntime.portal.Portal;
import com.esri.arcgisruntime.portal.PortalGroupUsers;

import java.io.IOException;
import java.util.List;

import org.apache.hc.core5.http.NameValuePair;

/**
 * Retrieve group members from ArcGIS portal.
 */
public final class PortalGroupUsersRequest extends PortalServiceRequest<PortalGroupUsers> {

  private static final String GROUP_USERS_ENDPOINT = "%s/sharing/rest/community/groups/%s/users";

  private final String mGroupId;

  public PortalGroupUsersRequest(Portal portal, String groupId) {
    super(portal, PortalGroupUsers.class);
    mGroupId = groupId;
  }

  @Override
  public String getEndpoint() {
    // For example, group "g1" gives "<url>/sharing/rest/community/groups/g1/users".
    return url + "/sharing/rest/community/groups/" + mGroupId + "/users";
  }

  @Override
  public HttpRequest createHttpRequest() throws IOException {
    List<NameValuePair> params = getDefaultParams();
    return buildRequest(params, false);
  }

}
