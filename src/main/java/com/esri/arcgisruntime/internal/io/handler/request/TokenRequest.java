package com.esri.arcgisruntime.internal.io.handler.request;

import org.apache.hc.client5.http.ConnectTimeoutException;
import org.apache.hc.client5.http.HttpHostConnectException;
import com.esri.arcgisruntime.internal.io.RemoteResourceImpl;
import com.esri.arcgisruntime.internal.io.ServerCredential;
import com.esri.arcgisruntime.internal.io.handler.HttpCredentialHandler;
import com.esri.arcgisruntime.internal.io.handler.HttpRequest;
import com.esri.arcgisruntime.internal.security.CredentialCache;
import com.esri.arcgisruntime.internal.security.CredentialCache.CacheEntry;
import com.esri.arcgisruntime.internal.security.CredentialCache.CredentialState;
import com.esri.arcgisruntime.internal.security.CredentialToken;
import com.esri.arcgisruntime.internal.util.JsonUtils;
import com.esri.arcgisruntime.internal.requestable.RequestUtils;
import com.esri.arcgisruntime.io.HttpResponseException;
import com.esri.arcgisruntime.io.RemoteResource;
import com.esri.arcgisruntime.security.Credential;
import com.esri.arcgisruntime.security.OAuthTokenCredential;
import com.esri.arcgisruntime.security.TokenCredential;
import com.esri.arcgisruntime.security.UserCredential;

import java.io.IOException;
import java.net.SocketException;
import java.net.URL;
import java.util.List;
import java.util.Locale;

import org.apache.hc.core5.http.NameValuePair;
import org.apache.hc.core5.http.message.BasicNameValuePair;

/**
 * Request to fetch a security token for the given server.
 */
public class TokenRequest extends AbstractRestRequest {
  private static final String ALT_ENDPOINT = "%s/tokens/generateToken";
  private static final String TOKEN_ENDPOINT = "%s/sharing/rest/generateToken";
  private static final Object LOCK = new Object();

  private static int sExpiration;

  private final String mTokenServiceUrl;
  private final ServerCredential mFederatedCredential;
  private final boolean mIsCachingToken;

  /**
   * Chooses the endpoint to try next after a failed token request.
   *
   * @param https    set to use https
   * @param endpoint set to use this endpoint
   * @return whether to retry, together with the scheme and endpoint to use
   */
  private EndpointChoice chooseEndpoint(boolean https, String endpoint) {
    // check the url and try again, if initial attempt did not succeed
    boolean retry = true;
    if (RequestUtils.isNotEmpty(mTokenServiceUrl)) {
      // a given token service URL is not retried with other endpoints
      retry = false;
    } else if (https && TOKEN_ENDPOINT.equals(endpoint)) {
      endpoint = ALT_ENDPOINT;
    } else if (https && ALT_ENDPOINT.equals(endpoint)) {
      if (isHttpFallbackAllowed()) {
        https = false;
        endpoint = TOKEN_ENDPOINT;
      } else {
        retry = false;
      }
    } else if (!https && TOKEN_ENDPOINT.equals(endpoint)) {
      endpoint = ALT_ENDPOINT;
    } else if (!https && ALT_ENDPOINT.equals(endpoint)) {
      retry = false;
    }

    return new EndpointChoice(retry, https, endpoint);
  }

  /**
   * Finds the cached credential based on the credential's federating URL.
   *
   * @param serverCredential the credential whose federating URL is looked up
   * @return The cached credential.
   * @throws IOException if the federating URL is malformed
   */
  private CacheEntry findCachedCredential(ServerCredential serverCredential) throws IOException {
    // The federating URL must be absolute; a malformed one throws MalformedURLException, which is
    // an IOException.
    String federatingUrl = serverCredential.getFederatingUrl();
    URL url = new URL(federatingUrl);
    final String serverContext = ServiceAuthUtils.getServerKey(url);
    CredentialCache cache = CredentialCache.getInstance();
    final CacheEntry cachedCredential = cache.getCacheEntry(serverContext);
    return cachedCredential;
  }

  @Override
  public String getEndpoint() {
    throw new UnsupportedOperationException(
        "TokenRequest has a specific scheme for building URLs. This method should never be called by BaseRequest");
  }

  /**
   * Determines whether the token request may be sent over http, which is only the case when the
   * URL it is derived from is not an https URL.
   */
  private boolean isHttpFallbackAllowed() {
    String requestUrl = url;
    Credential credential = resolveCredential();
    if (credential instanceof ServerCredential) {
      requestUrl = ((ServerCredential) credential).getFederatingUrl();
    }
    return requestUrl == null || !requestUrl.trim().toLowerCase(Locale.ROOT).startsWith("https:");
  }

  private String formatUrl(String format, boolean https) {
    String requestUrl = url;
    Credential credential = resolveCredential();
    if (credential instanceof ServerCredential) {
      requestUrl = ((ServerCredential) credential).getFederatingUrl();
    }

    final String targetUrl = https ? ServiceAuthUtils.toHttpsUrl(requestUrl) : ServiceAuthUtils
        .toHttpUrl(requestUrl);
    // For example, with https true and ALT_ENDPOINT, the result is the https form of the URL
    // followed by "/tokens/generateToken".
    return String.format(format, targetUrl);
  }

  public TokenRequest(RemoteResource resource,
      String url,
      String tokenServiceUrl,
      ServerCredential federatedCredential,
      boolean isCachingToken) throws IllegalArgumentException {
    super(null, resource, url);

    // The resource must carry a credential even when a federated credential is passed, since fetch
    // and the cache lookups key on it.
    Credential persistedCredential = remoteResource.getCredential();
    if (persistedCredential == null) {
      throw new IllegalArgumentException("Credentials must not be null");
    }

    mTokenServiceUrl = tokenServiceUrl;
    mFederatedCredential = federatedCredential;
    mIsCachingToken = isCachingToken;
  }

  private HttpRequest createTokenRequest(String endpoint, boolean https) throws IOException {
    // An explicit token service URL ignores both the endpoint and the scheme.
    String path = RequestUtils.isNotEmpty(mTokenServiceUrl) ? mTokenServiceUrl : formatUrl(endpoint, https);

    return HttpRequest.post(path)
        .setParams(buildParameters())
        .setRequestConfiguration(getRequestConfiguration());
  }

  /**
   * A UserCredential sends its name and password in the POST body. A ServerCredential sends a
   * token obtained from its federating credential together with serverUrl.
   */
  private Iterable<NameValuePair> buildParameters() throws IOException {
    final List<NameValuePair> params = getDefaultParams();

    Credential credential = resolveCredential();

    if (credential instanceof UserCredential) {
      // send the user's name and password together with a referer
      params.add(new BasicNameValuePair("username", credential.getUsername()));
      params.add(new BasicNameValuePair("password", ((UserCredential) credential).getPassword()));

      String referer = ServiceAuthUtils.getReferer(credential, getRequestConfiguration());
      params.add(new BasicNameValuePair("referer", referer));
    } else if (credential instanceof ServerCredential) {
      CacheEntry cachedCredential;
      ServerCredential serverCredential = (ServerCredential) credential;
      String token = "";
      String tokenSource = "";
      Credential credentialCopy = null;
      OAuthTokenCredential oauthTokenCredential;
      // A cached OAuth credential is preferred over the one on the server credential, so a refresh
      // acts on the shared cached copy.
      if (serverCredential.getFederatingCredential() instanceof OAuthTokenCredential) {
        //Check if the OAuthTokenCredential in the cache or not
        final OAuthTokenCredential originalCredentialCopy =
            (OAuthTokenCredential) serverCredential.getFederatingCredential();
        oauthTokenCredential = originalCredentialCopy;
        Credential cachedOAuthCredential = null;
        cachedCredential = findCachedCredential(serverCredential);
        if (cachedCredential != null && cachedCredential.getCredential() != null) {
          cachedOAuthCredential = cachedCredential.getCredential();
          oauthTokenCredential =
              (OAuthTokenCredential) cachedCredential.getCredential();

          if (cachedCredential.isValidating()) {
            credentialCopy = cachedCredential.getCredential();
          }
        }
        // The refresh may change the access token, so the token is read only afterwards.
        boolean updatedTokens = oauthTokenCredential.checkTokensAndRefresh();
        token = oauthTokenCredential.getAccessToken();
        tokenSource = token;
        if (cachedOAuthCredential == null) {
          credentialCopy = oauthTokenCredential.copy();
        }

        // store to the credential store as we've done a refresh
        if (updatedTokens && cachedOAuthCredential != null) {
          remoteResource.setCredential(cachedOAuthCredential.copy());
        }
      } else if (serverCredential.getFederatingCredential() instanceof UserCredential) {
        // build a sub-token request to fetch the token from the federating server (portal)
        TokenRequest fedTokenRequest = new TokenRequest(new RemoteResourceImpl(
            serverCredential.getFederatingUrl(), serverCredential.getFederatingCredential(),
            getRequestConfiguration()),
            null, mTokenServiceUrl, null, false);
        CredentialToken fedToken = fedTokenRequest.fetch();

        token = fedToken.getToken();
        tokenSource = token;

        Credential cred = remoteResource.getCredential();
        // If the original credential is a user credential then we will check if the sub-request
        // has updated it.
        if (cred instanceof UserCredential &&
            fedTokenRequest.resolveCredential() instanceof UserCredential &&
            token != null) {
          UserCredential originalCredential = (UserCredential) cred;
          final String newUsername = fedTokenRequest.resolveCredential().getUsername();
          final String newPassword = ((UserCredential) fedTokenRequest.resolveCredential()).getPassword();
          if (!newUsername.equals(originalCredential.getUsername()) ||
              !newPassword.equals(originalCredential.getPassword())) {
            // Update the persisted credential and the server's user copy
            UserCredential updatedCred = new UserCredential(newUsername, newPassword);
            remoteResource.setCredential(updatedCred);
            ((ServerCredential) credential).setFederatingCredential(updatedCred);
          }
        }

        // Check if we have the federated credential in the cache
        cachedCredential = findCachedCredential(serverCredential);
        // A cache hit is written back only while that entry is still being validated.
        if (cachedCredential != null && cachedCredential.getCredential() != null) {
          if (cachedCredential.isValidating()) {
            credentialCopy = cachedCredential.getCredential();
          }
        } else {
          // No credential in the cache: create a copy carrying the federating credential's token
          credentialCopy = serverCredential.getFederatingCredential().copy();
          ((UserCredential) credentialCopy).setToken(((UserCredential) serverCredential.getFederatingCredential()).getToken());
        }
      }

      // An empty token is not sent at all.
      if (RequestUtils.isNotEmpty(token)) {
        // Put token derived from federated credential in the request
        params.add(new BasicNameValuePair("token", tokenSource));
      }
      // The token is requested for this request's own server, not the federating one.
      params.add(new BasicNameValuePair("serverUrl", url));
      // Store the copy of the new credential + its associated token in the credential cache.
      if (credentialCopy != null) {
        // Stored under the federating server's key so later requests to that portal find it.
        CredentialCache.getInstance().putCredentialWithValidity(
            ServiceAuthUtils.getServerKey(new URL(serverCredential.getFederatingUrl())),
            credentialCopy,
            CredentialState.VALID);
      }
    }

    // Optional expiration
    if (sExpiration > 0) {
      params.add(new BasicNameValuePair("expiration", Integer.toString(sExpiration)));
    }

    return params;
  }

  /**
   * A federated credential takes priority over the resource's own credential.
   */
  private Credential resolveCredential() {
    Credential credential = mFederatedCredential;
    if (credential == null) {
      credential = remoteResource.getCredential();
    }
    return credential;
  }

  @Override
  public HttpRequest createHttpRequest() throws IOException {
    return createTokenRequest(TOKEN_ENDPOINT, true);
  }

  @Override
  public CredentialToken fetch() throws IOException {
    // Check for a token already present in the cache
    final CredentialCache cache = CredentialCache.getInstance();
    // A token cached for this host and credential is returned with no network request.
    CredentialToken credentialToken = cache.getToken(host, remoteResource.getCredential());

    // We do the following synchronized check in a double-checked locking pattern.
    if (credentialToken == null) {
      // One static lock, so token requests for every host in the process run one at a time.
      synchronized (LOCK) {
        // check again in case another request finished since we first checked
        credentialToken = cache.getToken(host, remoteResource.getCredential());
        if (credentialToken != null) {
          return credentialToken;
        }

        boolean retry = true;
        String json = null;
        String endpoint = TOKEN_ENDPOINT;
        boolean https = true;
        boolean changed = false;
        while (retry) {
          // the credential in use for this attempt
          final Credential credential = remoteResource.getCredential();
          try {
            final HttpRequest httpRequest = createTokenRequest(endpoint, https);
            json = getResponseFetcher().readString(httpRequest);
            retry = false;
          } catch (IOException e) {
            if (e instanceof HttpResponseException) {
              final int statusCode = ((HttpResponseException) e).getStatusCode();
              if (statusCode == 404) {
                // A 404 moves on to the next endpoint or scheme as chosen by chooseEndpoint.
                final EndpointChoice endpointChoice = chooseEndpoint(https, endpoint);
                retry = endpointChoice.isRetry();
                endpoint = endpointChoice.getEndpoint();
                https = endpointChoice.isHttps();
              } else if (statusCode == 403) {
                retry = shouldRetry(e);
              } else if (statusCode == 401) {
                // The first 401 asks for new credentials and, if they change, retries the same
                // endpoint. A 401 after such a change resets the flag and leaves the decision to
                // shouldRetry.
                if (changed) {
                  changed = false;
                  retry = shouldRetry(e);
                } else {
                  changed = HttpCredentialHandler.setCredentials(url, credential);
                  retry = changed;
                }
              } else {
                retry = shouldRetry(e);
              }
            } else if (e instanceof HttpHostConnectException ||
                e instanceof ConnectTimeoutException) {
              // TODO is this really the only exception we should flip to http for?  What about unknown host?
              EndpointChoice endpointChoice = chooseEndpoint(https, endpoint);
              retry = endpointChoice.isRetry();
              endpoint = endpointChoice.getEndpoint();
              https = endpointChoice.isHttps();
            } else if (e instanceof SocketException) {
              // flip from https to http and retry once, where the URL permits http
              retry = https && isHttpFallbackAllowed();
              https = false;
            } else {
              // mark the credential invalid only where the user should be prompted for credentials
              if (ServiceAuthUtils.shouldPromptForCredentials(e, this)) {
                // The credential used for this attempt is marked INVALID, so the cache does not
                // keep handing it out.
                cache.putCredentialWithValidity(host, credential, CredentialState.INVALID);
              }
              retry = shouldRetry(e);
            }

            if (!retry) {
              // Some issue prevented us from being able to fetch a token; if we weren't able to recover
              // at this point, we throw the exception directly.
              throw e;
            }
          }
        }

        // The token is applied only to a TokenCredential and is cached only when caching was
        // requested; it is returned in either case.
        credentialToken = JsonUtils.fromJson(json, CredentialToken.class);
        if (credentialToken != null) {
          final Credential credential = remoteResource.getCredential();
          if (credential instanceof TokenCredential) {
            ((TokenCredential) credential).setToken(credentialToken);

            if (mIsCachingToken) {
              // Cache the token corresponding to the credential
              cache.putCredentialWithValidity(host, credential, CredentialState.VALID);
            }
          }
        }
      }
    }

    return credentialToken;
  }

  /**
   * Immutable result of chooseEndpoint.
   */
  public class EndpointChoice {
    private final boolean mRetry;
    private final boolean mHttps;
    private final String mEndpoint;

    public EndpointChoice(boolean retry, boolean https, String endpoint) {
      mRetry = retry;
      mHttps = https;
      mEndpoint = endpoint;
    }

    public String getEndpoint() {
      return mEndpoint;
    }

    public boolean isHttps() {
      return mHttps;
    }

    public boolean isRetry() {
      return mRetry;
    }
  }

}
