/*
 * Fetches the portal's own description and parses it into PortalInfo. One constructor starts from
 * a Portal, with a culture, a token and a flag saying whether the target is an ArcGIS server. The
 * other starts from any RemoteResource and a token, and has no culture. The culture parameter is
 * sent only when one was given.
 */
package com.esri.arcgisruntime.internal.io.handler.request.portal;

import com.esri.arcgisruntime.internal.io.handler.HttpRequest;
import com.esri.arcgisruntime.io.RemoteResource;
import com.esri.arcgisruntime.portal.Portal;
import com.esri.arcgisruntime.portal.PortalInfo;

import java.io.IOException;
import java.util.List;

import org.apache.hc.core5.http.NameValuePair;
import org.apache.hc.core5.http.message.BasicNameValuePair;

/**
 * Retrieves portal info from portal server and builds an instance of PortalInfo from the response.
 */
public final class PortalInfoRequest extends PortalServiceRequest<PortalInfo> {

  private static final String INFO_ENDPOINT = "%s/sharing/rest/portals/self";

  private final String mCulture;

  public PortalInfoRequest(Portal portal, String culture, boolean isArcgisServer, String token) {
    super(portal, PortalInfo.class);
    mCulture = culture;
    // The token given here is stored as the OAuth access token, and the isArcgisServer flag
    // decides whether a token is used at all.
    setOAuthAccessToken(token);
    setUseToken(isArcgisServer);
  }

  public PortalInfoRequest(RemoteResource remoteResource, String token) {
    super(remoteResource, token, false, PortalInfo.class, false);
    // Requests made from a bare RemoteResource never send a culture parameter.
    mCulture = null;
  }

  @Override
  public String getEndpoint() {
    return url + "/sharing/rest/portals/self";
  }

  @Override
  public HttpRequest createHttpRequest() throws IOException {
    List<NameValuePair> params = getDefaultParams();
    // A null culture leaves the parameter out, so the server's own default culture applies.
    if (mCulture != null) {
      params.add(new BasicNameValuePair("culture", mCulture));
    }
    return buildRequest(params, false);
  }

}
