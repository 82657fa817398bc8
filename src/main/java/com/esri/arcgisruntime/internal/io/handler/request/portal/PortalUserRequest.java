/*
 * Fetches a portal user's profile and deserializes it into a PortalUser with a Gson built from the
 * given PortalUser. A null username switches the request to the community self endpoint.
 */
package com.esri.arcgisruntime.internal.io.handler.request.portal;

import com.esri.arcgisruntime.internal.io.handler.HttpRequest;
import com.esri.arcgisruntime.internal.portal.PortalInfoHelper;
import com.esri.arcgisruntime.portal.Portal;
import com.esri.arcgisruntime.portal.PortalUser;

import java.io.IOException;
import java.util.List;

import org.apache.hc.core5.http.NameValuePair;

/**
 * Retrieves PortalUser information from a portal server
 *
 */
public final class PortalUserRequest extends PortalServiceRequest<PortalUser> {

  private static final String USER_ENDPOINT = "%s/sharing/rest/community/users/%s";
  private static final String SELF_ENDPOINT = "%s/sharing/rest/community/self";

  private final String mUsername;

  public PortalUserRequest(Portal portal, String username, PortalUser portalUser) {
    super(portal, PortalUser.class);
    mUsername = username;
    // The default parser is replaced with one from userGsonBuilder for the PortalUser passed in.
    setGson(
        PortalInfoHelper.userGsonBuilder(portalUser).create());
  }

  @Override
  public String getEndpoint() {
    // With no username the request goes to "<url>/sharing/rest/community/self"; with "jo" it goes
    // to "<url>/sharing/rest/community/users/jo".
    if (mUsername == null) {
      return url + "/sharing/rest/community/self";

    } else {
      return url + "/sharing/rest/community/users/" + mUsername;
    }
  }

  @Override
  public HttpRequest createHttpRequest() throws IOException {
    List<NameValuePair> params = getDefaultParams();
    return buildRequest(params, false);
  }

}
