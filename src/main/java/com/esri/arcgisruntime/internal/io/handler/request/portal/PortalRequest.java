package com.esri.arcgisruntime.internal.io.handler.request.portal;

import com.esri.arcgisruntime.internal.io.handler.HttpRequest;
import com.esri.arcgisruntime.internal.io.handler.request.ServiceAuthUtils;
import com.esri.arcgisruntime.internal.util.JsonUtils;
import com.esri.arcgisruntime.internal.requestable.RequestUtils;
import com.esri.arcgisruntime.io.RemoteResource;
import com.esri.arcgisruntime.security.Credential;
import com.esri.arcgisruntime.security.OAuthTokenCredential;
import org.apache.hc.core5.http.message.BasicNameValuePair;
import org.apache.hc.core5.http.NameValuePair;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Handles the logic needed for an OAuth exchange + authorization code/token refresh.
 */
public final class PortalRequest extends PortalServiceRequest<OAuthTokenCredential> {

  /**
   * Selects the grant_type sent to the token endpoint: authorization_code, refresh_token or
   * exchange_refresh_token.
   */
  public static enum GrantType {
    AUTH_CODE, REFRESH_TOKEN, EXCHANGE_REFRESH_TOKEN;
  }

  private static final String AUTHORIZATION_ENDPOINT =
      "%s/sharing/rest/oauth2/authorize?client_id=%s&hideCancel=false&response_type=code&redirect_uri=%s%s%s%s";
  private static final String OAUTH_TOKEN_ENDPOINT = "%s/sharing/rest/oauth2/token";
  private static final String DEFAULT_REDIRECT_URI = "urn:ietf:wg:oauth:2.0:oob";
  private static final String GRANT_TYPE = "grant_type";
  private static final String REFRESH_TOKEN = "refresh_token";
  private static final String EXCHANGE_REFRESH_TOKEN = "exchange_refresh_token";

  // the OAuth App ID
  private final String mClientId;

  // the OAuth redirect URI
  private final String mRedirectUri;

  // the authorization code/token to exchange
  private final String mParameter;

  // the type of request
  private final GrantType mRequestType;

  // the refresh token expiration interval
  private final long mExpiration;

  // the PKCE code verifier sent with the token request
  private final String mCodeVerifier;

  // the PKCE code challenge
  private final String mCodeChallenge;

  // the method used to derive the code challenge
  private final String mCodeChallengeMethod;

  /**
   * Constructs a {@link PortalRequest} for exchanging the provided {@code parameter}.
   *
   * @param remoteResource        the remote resource
   * @param clientId              the OAuth client (a.k.a. app) ID
   * @param redirectUri           the OAuth redirect URI
   * @param parameter             the authorization code or token to exchange
   * @param requestType           the type of request (AUTH_CODE, REFRESH_TOKEN or EXCHANGE_REFRESH_TOKEN)
   * @param expiration            the exchange token expiration
   * @param codeVerifier          the PKCE code verifier
   * @param codeChallenge         the PKCE code challenge
   * @param codeChallengeMethod   the method used to derive the {@code codeChallenge}
   */
  public PortalRequest(
      RemoteResource remoteResource,
      String clientId,
      String redirectUri,
      String parameter,
      GrantType requestType,
      long expiration,
      String codeVerifier,
      String codeChallenge,
      String codeChallengeMethod) {
    // There is no portal and no base URL. The response class is null because fetch() is overridden
    // below, and PKCE counts as supported only when a code verifier is given.
    super(remoteResource, null, true, null, RequestUtils.isNotEmpty(codeVerifier));
    mClientId = clientId;
    // A null or empty redirect URI falls back to the out-of-band URN, so the token request always
    // carries a redirect_uri.
    mRedirectUri = sanitizeRedirectUri(redirectUri);
    mParameter = parameter;
    mRequestType = requestType;
    mExpiration = expiration;
    mCodeVerifier = codeVerifier;
    mCodeChallenge = codeChallenge;
    mCodeChallengeMethod = codeChallengeMethod;
  }

  @Override
  public String getEndpoint() {
    return url + "/sharing/rest/oauth2/token";
  }

  /**
   * Builds the browser authorization URL. Optional parts are appended only when set: expiration
   * when non-zero, locale when non-empty, and the PKCE pair when a code challenge is given. In
   * that last case the challenge method is appended as it stands, even if null.
   */
  public static String buildAuthorizationUrl(
      String baseUrl,
      String clientId,
      String redirectUri,
      long expiration,
      String oAuthLanguage,
      String codeChallenge,
      String codeChallengeMethod) {

    String resolvedExpiration = "";
    String resolvedLanguage = "";
    String resolvedChallengePair = "";

    if (expiration != 0) {
      resolvedExpiration = "&expiration=" + String.valueOf(expiration);
    }

    if (RequestUtils.isNotEmpty(oAuthLanguage)) {
      resolvedLanguage = "&locale=" + oAuthLanguage;
    }

    if (RequestUtils.isNotEmpty(codeChallenge)) {
      resolvedChallengePair = "&code_challenge=" + codeChallenge
          + "&code_challenge_method=" + codeChallengeMethod;
    }

    redirectUri = sanitizeRedirectUri(redirectUri);

    // only encode the redirect URI if it isn't encoded already
    if (!redirectUri.contains("%")) {
      try {
        // For example, urn:ietf:wg:oauth:2.0:oob becomes urn%3Aietf%3Awg%3Aoauth%3A2.0%3Aoob.
        redirectUri = URLEncoder.encode(redirectUri, "UTF-8");
      } catch (UnsupportedEncodingException e) {
        // shouldn't ever happen
      }
    }

    // The base URL is normalized and switched to https before the authorize path is appended.
    baseUrl = ServiceAuthUtils.toHttpsUrl(RequestUtils.normalizeUrl(baseUrl));
    return baseUrl + "/sharing/rest/oauth2/authorize?client_id=" + clientId
        + "&hideCancel=false&response_type=code&redirect_uri=" + redirectUri
        + resolvedExpiration
        + resolvedLanguage
        + resolvedChallengePair;
  }

  /**
   * Resolves the refresh token from the stored credential, defaulting to the token provided in the
   * constructor if there is no refresh token.
   *
   * @return the String value for the refresh token
   */
  private String resolveToken() {
    String token = mParameter;
    Credential credential = remoteResource.getCredential();
    if (credential instanceof OAuthTokenCredential) {
      OAuthTokenCredential tokenCredential = (OAuthTokenCredential) credential;
      String refreshToken = tokenCredential.getRefreshToken();
      if (RequestUtils.isNotEmpty(refreshToken)) {
        token = refreshToken;
      }
    }
    return token;
  }

  private static String sanitizeRedirectUri(String redirectUri) {
    return RequestUtils.isNotEmpty(redirectUri) ? redirectUri : DEFAULT_REDIRECT_URI;
  }

  @Override
  public HttpRequest createHttpRequest() throws IOException {

    // Fails before any parameters are built. The message names the token kind, for example
    // "Refresh token cannot be null or empty."
    if (RequestUtils.isEmpty(mParameter)) {
      String tokenType;
      switch (mRequestType) {
        case AUTH_CODE:
          tokenType = "Authorization code";
          break;
        case REFRESH_TOKEN:
        case EXCHANGE_REFRESH_TOKEN:
          tokenType = "Refresh token";
          break;
        default:
          tokenType = "";
          break;
      }
      throw new IllegalArgumentException(tokenType + " cannot be null or empty.");
    }

    final List<NameValuePair> params = new ArrayList<>();
    params.add(new BasicNameValuePair("client_id", mClientId));
    params.add(new BasicNameValuePair("redirect_uri", mRedirectUri));

    // AUTH_CODE sends the constructor value as code. Both refresh variants prefer a non-empty
    // refresh token held by the current OAuth credential over that value.
    switch (mRequestType) {
      case AUTH_CODE:
        params.add(new BasicNameValuePair(GRANT_TYPE, "authorization_code"));
        params.add(new BasicNameValuePair("code", mParameter));
        break;
      case REFRESH_TOKEN:
        params.add(new BasicNameValuePair(GRANT_TYPE, REFRESH_TOKEN));
        params.add(new BasicNameValuePair(REFRESH_TOKEN, resolveToken()));
        break;
      case EXCHANGE_REFRESH_TOKEN:
        params.add(new BasicNameValuePair(GRANT_TYPE, EXCHANGE_REFRESH_TOKEN));
        params.add(new BasicNameValuePair(REFRESH_TOKEN, resolveToken()));
        break;
      default:
        throw new UnsupportedOperationException("Not implemented");
    }

    // add the PKCE code verifier
    if (RequestUtils.isNotEmpty(mCodeVerifier)) {
      params.add(new BasicNameValuePair("code_verifier", mCodeVerifier));
    }

    return buildRequest(params, true);
  }

  @Override
  public OAuthTokenCredential fetch() throws IOException {
    // The expiration interval and the PKCE values come from this request, not from the response
    // body, and are set on the parsed credential.
    final OAuthTokenCredential credential = JsonUtils.fromJson(fetchString(), OAuthTokenCredential.class);
    credential.setRefreshTokenExpirationInterval(mExpiration);
    credential.setPKCEParameters(mCodeVerifier, mCodeChallenge, mCodeChallengeMethod);
    return credential;
  }
}
