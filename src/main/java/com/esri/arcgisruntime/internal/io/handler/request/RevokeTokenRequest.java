/*
 * Revokes an OAuth refresh token by POSTing a form to the portal's revokeToken endpoint, and
 * reports success when the call returns without an exception. It has no core request or request
 * URL of its own; the endpoint is derived from the base class's url, normalized and converted to
 * HTTPS. The form carries the client id, the token, a refresh-token hint and, when present, the
 * PKCE code verifier.
 */
package com.esri.arcgisruntime.internal.io.handler.request;

import com.esri.arcgisruntime.internal.io.handler.HttpRequest;
import com.esri.arcgisruntime.internal.requestable.RequestUtils;
import com.esri.arcgisruntime.io.RemoteResource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.hc.core5.http.NameValuePair;
import org.apache.hc.core5.http.message.BasicNameValuePair;

public class RevokeTokenRequest extends AbstractRestRequest<Boolean> {

  private static final String OAUTH_REVOKE_TOKEN_ENDPOINT = "%s/sharing/rest/oauth2/revokeToken?f=json";

  private final String mClientId;
  private final String mToken;
  private final TokenType mTokenType;
  private final String mCodeVerifier;

  public RevokeTokenRequest(RemoteResource remoteResource, String clientId, String token, TokenType tokenType,
      String codeVerifier) {
    super(null /*coreRequest*/, remoteResource, null /*requestUrl*/);
    mClientId = clientId;
    mToken = token;
    mTokenType = tokenType;
    mCodeVerifier = codeVerifier;
  }

  /**
   * OAuth Token type.
   */
  public enum TokenType {
    /**
     * User access token.
     */
    ACCESS_TOKEN,
    /**
     * User refresh token, used to obtain new access tokens.
     */
    REFRESH_TOKEN
  }

  @Override
  public String getEndpoint() {
    // The fixed path /sharing/rest/oauth2/revokeToken with f=json is appended after the normalized
    // URL has been converted to HTTPS.
    return ServiceAuthUtils.toHttpsUrl(RequestUtils.normalizeUrl(url))
        + "/sharing/rest/oauth2/revokeToken?f=json";
  }

  @Override
  public HttpRequest createHttpRequest() throws IOException {
    final List<NameValuePair> params = new ArrayList<>();

    params.add(new BasicNameValuePair("client_id", mClientId));
    params.add(new BasicNameValuePair("auth_token", mToken));

    // ACCESS_TOKEN, or any other value, throws UnsupportedOperationException before a request is
    // built, and a null type makes the switch throw NullPointerException.
    switch (mTokenType) {
    case ACCESS_TOKEN:
      throw new UnsupportedOperationException("Not implemented");
    case REFRESH_TOKEN:
      params.add(new BasicNameValuePair("token_type_hint", "refresh_token"));
      // The verifier is added only when RequestUtils.isNotEmpty accepts it, so non-PKCE refreshes
      // send just the three other parameters.
      if (RequestUtils.isNotEmpty(mCodeVerifier)) {
        // for PKCE token exchanges, include the original code verifier
        params.add(new BasicNameValuePair("code_verifier", mCodeVerifier));
      }
      break;
    default:
      throw new UnsupportedOperationException("Not implemented");
    }

    // true forces POST for this request.
    return buildRequest(params, true);
  }

  @Override
  public Boolean fetch() throws IOException {
    // The response text is discarded; a failure surfaces as the IOException from fetchString, so
    // TRUE is the only value ever returned.
    fetchString();
    return Boolean.TRUE;
  }
}
