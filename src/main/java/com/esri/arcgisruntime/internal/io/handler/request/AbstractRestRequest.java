package com.esri.arcgisruntime.internal.io.handler.request;

import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.internal.concurrent.BackgroundExecutor;
import com.esri.arcgisruntime.internal.concurrent.ListenableFutureTask;
import com.esri.arcgisruntime.internal.io.RemoteResourceImpl;
import com.esri.arcgisruntime.internal.io.ServerCredential;
import com.esri.arcgisruntime.internal.io.ServerRestInfo;
import com.esri.arcgisruntime.internal.io.handler.ErrorClassifier;
import com.esri.arcgisruntime.internal.io.handler.HttpCredentialHandler;
import com.esri.arcgisruntime.internal.io.handler.HttpRequest;
import com.esri.arcgisruntime.internal.io.handler.request.portal.PortalInfoRequest;
import com.esri.arcgisruntime.internal.io.handler.request.portal.PortalRequest;
import com.esri.arcgisruntime.internal.io.handler.request.portal.PortalRootRequest;
import com.esri.arcgisruntime.internal.io.handler.request.portal.PortalServiceRequest;
import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.internal.jni.CoreRequestAttachment;
import com.esri.arcgisruntime.internal.security.ChallengeHandler;
import com.esri.arcgisruntime.internal.security.CredentialCache;
import com.esri.arcgisruntime.internal.security.CredentialCache.CacheEntry;
import com.esri.arcgisruntime.internal.security.CredentialCache.CredentialState;
import com.esri.arcgisruntime.internal.security.CredentialToken;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.internal.requestable.RequestUtils;
import com.esri.arcgisruntime.io.ArcGISKeyStoreException;
import com.esri.arcgisruntime.io.HttpResponseException;
import com.esri.arcgisruntime.io.JsonEmbeddedException;
import com.esri.arcgisruntime.io.RemoteResource;
import com.esri.arcgisruntime.io.RequestConfiguration;
import com.esri.arcgisruntime.portal.Portal;
import com.esri.arcgisruntime.portal.PortalInfo;
import com.esri.arcgisruntime.security.AuthenticationChallenge;
import com.esri.arcgisruntime.security.AuthenticationChallengeResponse;
import com.esri.arcgisruntime.security.AuthenticationManager;
import com.esri.arcgisruntime.security.AuthenticationType;
import com.esri.arcgisruntime.security.CertificateCredential;
import com.esri.arcgisruntime.security.Credential;
import com.esri.arcgisruntime.security.OAuthConfiguration;
import com.esri.arcgisruntime.security.OAuthTokenCredential;
import com.esri.arcgisruntime.security.SelfSignedResponse;
import com.esri.arcgisruntime.security.UserCredential;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.logging.Logger;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLProtocolException;

import org.apache.hc.core5.http.NameValuePair;
import org.apache.hc.core5.http.message.BasicNameValuePair;
import org.apache.hc.core5.util.Args;
import org.apache.hc.core5.net.WWWFormCodec;

public abstract class AbstractRestRequest<T> {

	protected final RemoteResource remoteResource;
	protected final CoreRequest coreRequest;

	protected String url;
	protected String host;
	protected String baseUrl;
	protected int attemptCount = 0;
	protected static final NameValuePair formatParam = new BasicNameValuePair("f", "json");
	private final Map<String, String> mRedirectParams = new HashMap<>();
	boolean redirected = false;
	private boolean mCanCacheCredential = true;
	private boolean mUseAuthTypeTokenRatherThanNone = false;
	private boolean mUseToken = true;
	private String mOAuthAccessToken;
	public enum ResultType {
		BYTES,
		STREAM,
		STRING,
		HEADERS_AND_BYTES
	}

	private static String sLocalServerUrl;
	private ServerRestInfo mServerRestInfo;
	private boolean mIsPKCESupported = false;

	private static final Set<String> HOSTS_NOT_SUPPORTING_AUTHORIZATION_HEADER = new HashSet<>(Arrays.asList(
			"geocode.arcgis.com",
			"geoenrich.arcgis.com",
			"basemaps-api.arcgis.com",
			"basemapsdev-api.arcgis.com",
			"ibasemaps-api.arcgis.com",
			"ibasemapsdev-api.arcgis.com"));

	public static ResponseFetcher getResponseFetcher() { return mResponseFetcher; }

	private static ResponseFetcher mResponseFetcher = new ResponseFetcher();

	protected AuthenticationChallenge challenge;

	public abstract String getEndpoint();

	/**
	 * Builds an HTTP request for fetching data.
	 */
	public abstract HttpRequest createHttpRequest() throws IOException;

	/**
	 * Returns a list of default request parameters.
	 */
	public List<NameValuePair> getDefaultParams() {
		final List<NameValuePair> params = new ArrayList<>();
		params.add(formatParam);
		return params;
	}

	public abstract T fetch() throws IOException;

	public ListenableFuture<T> fetchAsync() {
		ListenableFutureTask<T> task = new ListenableFutureTask<>(new Callable<T>() {
			@Override
			public T call() throws IOException {
				return fetch();
			}
		});
		BackgroundExecutor.getDefaultPool().execute(task);
		return task;
	}

	public byte[] fetchBytes() throws IOException {
		return (byte[]) execute2(ResultType.BYTES, null);
	}

	public String fetchString() throws IOException {
		return (String) execute2(ResultType.STRING, null);
	}

	public InputStream getStream(final ResponseCallback reader) throws IOException {
		return (InputStream) execute2(ResultType.STREAM, reader);
	}

	public ResponseWithHeaders fetchWithHeaders() throws IOException {
		return (ResponseWithHeaders) execute2(ResultType.HEADERS_AND_BYTES, null);
	}

	/**
	 * Runs the request in a loop: each pass rebuilds the HTTP request, so a URL changed by a
	 * redirect, an https switch, or a new credential or token from shouldRetry takes effect on the
	 * next pass. The loop ends on the first success or when shouldRetry returns false.
	 */
	private Object execute2(ResultType resultType, ResponseCallback responseReader) throws IOException {
		boolean shouldContinue = true;
		Object result = null;
		while (shouldContinue) {
			try {
				// createHttpRequest is inside the try block, so an IOException while getting a
				// token also goes through shouldRetry and can raise an authentication challenge.
				HttpRequest request = createHttpRequest();
				switch (resultType) {
					case BYTES:
						result = getResponseFetcher().readBytes(request);
						break;
					case STREAM:
						result = getResponseFetcher().openStream(request, responseReader);
						break;
					case STRING:
						result = getResponseFetcher().readString(request);
						break;
					case HEADERS_AND_BYTES:
						result = getResponseFetcher().readResponse(request);
						break;
				}
			} catch (IOException e) {
				final Credential credential = remoteResource.getCredential();
				if (credential != null && ServiceAuthUtils.shouldPromptForCredentials(e, this) && getCanCacheCredential()) {
					// The credential is marked invalid before shouldRetry runs, so a concurrent
					// request waiting on the same cache entry in refreshCredentialFromCache sees
					// INVALID rather than a stale VALID.
					CredentialCache.getInstance().putCredentialWithValidity(host, credential, CredentialState.INVALID);
				}
				shouldContinue = shouldRetry(e);
				if (!shouldContinue) {
					if (credential != null && getCanCacheCredential()) {
						// Once retries run out, the whole cache entry for this host and credential
						// is dropped, so later requests do not pick up a credential that just
						// failed.
						CredentialCache.getInstance().removeCredential(host, credential);
					}
					// Only auth-style failures on a request carrying an API key are rewrapped;
					// every other exception is rethrown unchanged.
					throw wrapApiKeyError(e);
				}
				continue;
			}
			// The request succeeded, so mark the credential as valid for this host and the server.
			final Credential credential = remoteResource.getCredential();
			if (credential != null && getCanCacheCredential()) {
				final CredentialCache credentialCache = CredentialCache.getInstance();
				credentialCache.putCredentialWithValidity(host, credential, CredentialState.VALID);
				final String infoUrl = getServerBaseUrl();
				if (RequestUtils.isNotEmpty(infoUrl) && isSharingRest()) {
					credentialCache.putCredentialWithValidity(infoUrl, credential, CredentialState.VALID);
				}
			}
			shouldContinue = false;
		}
		return result;
	}

	/**
	 * Add token to the given url which need authentication if required.
	 */
	public static String appendToken(String url, Credential credential) throws IOException {
		Map<String, String> map = new HashMap<>();
		map.put("f", "json");
		RemoteResource resource = new RemoteResourceImpl(url, credential, null);
		ParameterizedRequest request = new ParameterizedRequest(null, resource, null, map, false);
		AuthenticationType authType = ServiceAuthUtils.detectAuthenticationType(url, false);
		if (authType == AuthenticationType.TOKEN) {
			if (credential == null) {
				JsonEmbeddedException jsonException = JsonEmbeddedException
						.fromJson("{\"error\":{\"code\":499,\"message\":\"Unauthorized access\",\"details\":[]}}");
				// With no credential, a synthetic 499 error drives shouldRetry so the challenge
				// handler can supply one; getToken then reads whatever credential the challenge
				// left on the resource.
				request.shouldRetry(jsonException);
			}
			String token = request.getToken();
			if (RequestUtils.isNotEmpty(token)) {
				String tokenText = "?token=";
				String authUrl = url;
				// Keeps any existing query string: "a?f=json" becomes "a?f=json&token=T", while
				// "a" becomes "a?token=T".
				if (authUrl.contains("?")) {
					tokenText = "&token=";
				}
				authUrl = authUrl + tokenText + token;
				return authUrl;
			}
		}
		return url;
	}

	/**
	 * Returns the token to send for this request, or null when there is no credential or the auth
	 * type is not TOKEN. HTTP auth stores the credential with the handler instead and still
	 * returns null.
	 */
	public String getToken() throws IOException {
		// Using the service URL, attempt to determine the appropriate authentication method.
		AuthenticationType authType;
		if (this instanceof ServerInfoRequest) {
			// Server info requests don't detect the authentication type.
			authType = AuthenticationType.NONE;
		} else {
			authType = ServiceAuthUtils.detectAuthenticationType(url, getUseAuthTypeTokenRatherThanNone());
		}

		// Auth type NONE turns off credential caching for this request; shouldRetry turns it back
		// on for any other resolved type.
		if (authType == AuthenticationType.NONE) {
			// Make sure we don't cache credential for non-token auth.
			setCanCacheCredential(false);
		}

		if (authType == AuthenticationType.TOKEN && mServerRestInfo == null) {
			// Load the server info
			loadServerRestInfo();
		}

		// Get the credential from the stored source.
		Credential credential = remoteResource.getCredential();
		if (credential != null) {
			// Set the certificate
			if (credential instanceof CertificateCredential) {
				CertificateCredential certificateCredential = (CertificateCredential) credential;
				HttpCredentialHandler.loadClientCredential(certificateCredential.getInternal());
			}

			// Extract the server current version to generate token with.
			String serverVersion = mServerRestInfo == null ? null : mServerRestInfo.getCurrentVersion();
			// A server info URL that matches this request's kind of endpoint wraps the credential
			// as a ServerCredential, so the token is created for that server rather than for this
			// host.
			if (mServerRestInfo != null && mServerRestInfo.shouldUseOwningSystemUrl(isSharingRest())) {
				// set credential to server credential
				credential = new ServerCredential(mServerRestInfo.getOwningSystemUrl(), credential);
			}
			String token = null;
			if (credential instanceof OAuthTokenCredential && authType == AuthenticationType.TOKEN) {
				// Refresh the access token if needed and assign it to the request.
				OAuthTokenCredential oauthCredential = (OAuthTokenCredential) credential;
				oauthCredential.checkTokensAndRefresh();
				token = oauthCredential.getAccessToken();
			} else if (authType == AuthenticationType.TOKEN) {
				// Check for a cached token corresponding to the credential.
				// If one is not found, generate a new one.
				CredentialToken coreToken = CredentialCache.getInstance().getToken(host, remoteResource.getCredential());
				if (coreToken == null && credential instanceof UserCredential) {
					// Check for a stored token
					coreToken = ((UserCredential) credential).getToken();
				}
				if (coreToken == null) {
					// Create a token
					ServerCredential serverCredential = null;
					if (credential instanceof ServerCredential) {
						serverCredential = (ServerCredential) credential;
					}
					TokenRequest tokenRequest = new TokenRequest(remoteResource, baseUrl, serverVersion, serverCredential,
							true);
					tokenRequest.attemptCount = attemptCount;
					try {
						coreToken = tokenRequest.fetch();
					} catch (IOException e) {
						// The nested token request began with this request's count, so its final
						// count minus one carries the attempts it used back here; the shouldRetry
						// call that follows increments it once more.
						attemptCount = tokenRequest.attemptCount - 1;
						throw e;
					}
				}
				if (coreToken != null) {
					token = coreToken.getToken();
				}
			} else if (authType == AuthenticationType.HTTP) {
				HttpCredentialHandler.setCredentials(baseUrl, credential);
			}
			return token;
		}
		return null;
	}

	public void setUseAuthTypeTokenRatherThanNone(boolean useAuthTypeTokenRatherThanNone) {
		this.mUseAuthTypeTokenRatherThanNone = useAuthTypeTokenRatherThanNone;
	}

	public void setUseToken(boolean useToken) {
		this.mUseToken = useToken;
	}

	public RemoteResource getRemoteResource() {
		return remoteResource;
	}

	public String getOAuthAccessToken() {
		return mOAuthAccessToken;
	}

	public void setOAuthAccessToken(String oAuthAccessToken) {
		this.mOAuthAccessToken = oAuthAccessToken;
	}

	private boolean getUseAuthTypeTokenRatherThanNone() {
		return mUseAuthTypeTokenRatherThanNone;
	}

	private boolean getUseToken() {
		return mUseToken;
	}

	public RequestConfiguration getRequestConfiguration() {
		RequestConfiguration rc = remoteResource.getRequestConfiguration();
		if (rc == null) {
			rc = RequestConfiguration.getGlobalRequestConfiguration();
		}
		return rc;
	}

	private void setCanCacheCredential(boolean canCache) {
		this.mCanCacheCredential = canCache;
	}

	public boolean getCanCacheCredential() {
		return mCanCacheCredential;
	}

	public AbstractRestRequest(CoreRequest request, RemoteResource resource, String url) throws IllegalStateException {
		ArgumentChecks.checkNotNull(resource, "remoteResource");
		coreRequest = request;
		remoteResource = resource;
		parseUrl(url != null ? url : resource.getUri());
	}

	private void parseUrl(String url) {
		if (url == null || url.isEmpty()) {
			throw new java.lang.IllegalArgumentException("URL must not be null or empty");
		}
		// url, host and baseUrl always come from the same normalized URL; a redirect calls this
		// again to reset all three.
		this.url = RequestUtils.normalize(url);
		// Create the base URL for authentication
		try {
			URL u = new URL(this.url);
			host = ServiceAuthUtils.getServerKey(u);
			baseUrl = u.getProtocol() + "://" + host;
		} catch (MalformedURLException e) {
			throw new java.lang.IllegalArgumentException(e.getMessage(), e.getCause());
		}
	}

	/**
	 * Switches the URL to the secure form when the server answered 403 "SSL Required".
	 */
	private boolean isSslRequiredError(IOException exception) {
		boolean sslRequired;
		if (exception instanceof JsonEmbeddedException) {
			JsonEmbeddedException jsonException = (JsonEmbeddedException) exception;
			sslRequired = jsonException.getCode() == 403
					&& jsonException.getMessage().toLowerCase().contains("ssl required");
		} else if (exception instanceof HttpResponseException) {
			HttpResponseException httpException = (HttpResponseException) exception;
			sslRequired = httpException.getStatusCode() == 403
					&& httpException.getMessage().toLowerCase().contains("ssl required");
		} else {
			sslRequired = false;
		}
		if (sslRequired) {
			url = ServiceAuthUtils.toHttpsUrl(url);
		}
		return sslRequired;
	}

	public boolean shouldRetry(IOException exception) throws IOException {

		// attemptCount is bumped before anything else, so every exception, including a redirect or
		// an SSL-required answer, uses up one attempt; with a maximum of 3 attempts, the third
		// failure returns false whatever its cause.
		if (++attemptCount >= getRequestConfiguration().getMaxNumberOfAttempts()) {
			return false;
		}
		if (handleRedirect(exception)) {
			redirected = true;
			return true;
		}
		if (isSslRequiredError(exception)) {
			return true;
		}
		if (!ServiceAuthUtils.shouldPromptForCredentials(exception, this)
			|| ErrorClassifier.isCertificateRejected(exception) || ErrorClassifier.isExcludedFromAuthentication(exception)) {
			return false;
		}
		// Don't retry a request that uses an API key.
		if (coreRequest != null && RequestUtils.isNotEmpty(coreRequest.getApiKey())) {
			// This condition is already true here, because the check above returned false
			// otherwise; any auth-type failure on an API-key request stops retrying.
			if (ServiceAuthUtils.shouldPromptForCredentials(exception, this)) {
				return false;
			}
		}

		// Resolve the service's authentication method
		AuthenticationType authType = AuthenticationType.UNKNOWN;
		try {
			authType = ServiceAuthUtils.resolveAuthType(exception, host);
		} catch (IOException ex) {
			// to ignore
		}
		if (authType != AuthenticationType.NONE) {
			// Assume credential should be cached until proven otherwise.
			setCanCacheCredential(true);
		}

		// A portal request whose session has been invalidated.
		final boolean isPortalSessionSignedOut = this instanceof PortalRequest && authType == AuthenticationType.TOKEN
			&& ServiceAuthUtils.isSessionInvalidated(exception);

		// An invalid-token error with user credentials clears the stored token and retries once,
		// so getToken makes a new one. A signed-out portal session is left out here and goes to
		// the OAuth challenge instead.
		if (!isPortalSessionSignedOut && authType == AuthenticationType.TOKEN && ServiceAuthUtils.isInvalidTokenException(exception)
			&& ServiceAuthUtils.hasCredentials(remoteResource.getCredential())) {
			// Clear the stored token so that a new one is generated.
			((UserCredential) remoteResource.getCredential()).setToken(null);
			return true;
		}

		boolean certificateChallengeHandled = false;
		AuthenticationChallengeResponse earlyResponse = null;
		// Before asking the user, see whether the server wants a client certificate; if so, the
		// request goes on with a certificate credential, and the challenge handler is never
		// called.
		if (!isPortalSessionSignedOut && authType == AuthenticationType.TOKEN && mServerRestInfo == null) {
			// If the server expects a client certificate, continue with a certificate
			// instead of raising a challenge to the user.

			// Getting the server info
			try {
				loadServerRestInfo();
			} catch (IOException e) {
				// go ahead handling the authentication challenge
			}
			if (mServerRestInfo != null && mServerRestInfo.shouldUseOwningSystemUrl(isSharingRest()) && (
				ServiceAuthUtils.getAuthenticationType(mServerRestInfo.getOwningSystemUrl()) == AuthenticationType.CERTIFICATE
					|| remoteResource.getCredential() instanceof CertificateCredential)) {
				if (remoteResource.getCredential() == null) {
					// Use the cached credential for the server, or an empty certificate credential.
					URL serverUrl = new URL(mServerRestInfo.getOwningSystemUrl());
					String serverKey = ServiceAuthUtils.getServerKey(serverUrl);
					CacheEntry cacheEntry = CredentialCache.getInstance().getCacheEntry(serverKey);
					if (cacheEntry != null && cacheEntry.getCredential() != null) {
						remoteResource.setCredential(cacheEntry.getCredential());
					} else {
						// With no cached credential, an empty CertificateCredential is set, so the
						// next attempt goes ahead with the certificate applied for the session.
						remoteResource.setCredential(new CertificateCredential(null, null, null));
					}
				}

				certificateChallengeHandled = true;
				// Set the response saying continue as certificate has been setup in the session
				earlyResponse = new AuthenticationChallengeResponse(AuthenticationChallengeResponse.Action.CONTINUE_AFTER_APPLYING_CLIENT_CERT, null);
			}
		}

		if (!certificateChallengeHandled) {
			// Retry an SSL "internal error" without prompting.
			if (exception instanceof SSLProtocolException && exception.getMessage() != null && exception
				.getMessage().toLowerCase(Locale.ENGLISH).contains("internal error")) {
				return true;
			}
			// Try refreshing the token or using a cached credential.
			if (!isPortalSessionSignedOut && (
				authType == AuthenticationType.TOKEN || authType == AuthenticationType.HTTP
					|| authType == AuthenticationType.CERTIFICATE) && (
				shouldRefreshToken(authType, exception) || refreshCredentialFromCache(authType))) {
				return true;
			}
			// Without a challenge handler, or with challenges disabled, don't authenticate.
			if (ChallengeHandler.getChallengeHandler() == null || !getRequestConfiguration().isIssueAuthenticationChallenge()) {
				return false;
			}
		}

		final AuthenticationChallenge.Type challengeType;
		if (!certificateChallengeHandled) {
			// Determine the AuthenticationChallenge Type
			challengeType = determineChallengeType(exception, authType);
			// Errors that are not authentication challenges are rethrown as they are instead of
			// returning false.
			if (challengeType == null || challengeType == AuthenticationChallenge.Type.UNKNOWN) {
				// If it is not a challenge to authenticate, throw the original exception
				throw exception;
			}

			// Create the authentication challenge.
			challenge = new AuthenticationChallenge(
				challengeType,
				exception,
				remoteResource,
				attemptCount,
				mServerRestInfo == null ? null : ServiceAuthUtils.getBaseUrl(mServerRestInfo.getOwningSystemUrl()),
				mServerRestInfo != null && mServerRestInfo.shouldUseOwningSystemUrl(isSharingRest()),
				false
			);
			challenge.setPKCESupported(isPKCESupported());
		}

		// Ask the application to provide new credentials.
		AuthenticationChallengeResponse r = earlyResponse == null ? ChallengeHandler.processChallenge(challenge) : earlyResponse;
		// Treat a missing response as a cancellation.
		if (r == null) {
			r = new AuthenticationChallengeResponse(AuthenticationChallengeResponse.Action.CANCEL, null);
		}
		switch (r.getAction()) {
			case CONTINUE_WITH_CREDENTIAL:
				Credential credential = (Credential) r.getParam();
				// Store basic credentials for the server.
				if (authType == AuthenticationType.HTTP && credential instanceof UserCredential) {
					try {
						HttpCredentialHandler.setCredentials(baseUrl, credential);
					} catch (IOException e) {
						// ignore
					}
				}
				return true;
			case CONTINUE_WITH_SELF_SIGNED_RESPONSE:
				// If the challenge has to do with self-signed certificates,
				// handle the response param and see if it succeeded.
				SelfSignedResponse selfSignedResponse = (SelfSignedResponse) r.getParam();
				// Retries only if the user trusted the self-signed certificate; if not, returns
				// false and the original error is thrown.
				return selfSignedResponse.isTrusted();
			case CONTINUE_AFTER_APPLYING_CLIENT_CERT:
				return true;
			case CANCEL:
			default:
				if (this instanceof ServerInfoRequest || this instanceof TokenRequest) {
					// Stop server info and token requests from retrying.
					attemptCount = getRequestConfiguration().getMaxNumberOfAttempts();
				}
				if (r.getAuthenticationError() instanceof IOException) {
					throw (IOException) r.getAuthenticationError();
				} else {
					CancellationException cancellationException = new CancellationException(
						"User cancelled authentication challenge");
					cancellationException.initCause(exception);
					throw cancellationException;
				}
		}
	}

	private AuthenticationChallenge.Type determineChallengeType(IOException exception, AuthenticationType authType) {
		AuthenticationChallenge.Type challengeType = AuthenticationChallenge.Type.UNKNOWN;
		if (exception instanceof SSLException) {
			if (ServiceAuthUtils.isBadCertificateAlert(exception) && authType == AuthenticationType.CERTIFICATE) {
				challengeType = AuthenticationChallenge.Type.CERTIFICATE_CHALLENGE;
			} else if (ErrorClassifier.isUntrustedConnectionError(exception)) {
				challengeType = AuthenticationChallenge.Type.SELF_SIGNED_CHALLENGE;
			}
		} else if (exception instanceof HttpResponseException || exception instanceof JsonEmbeddedException) {
			final int statusCode;
			if (exception instanceof HttpResponseException) {
				HttpResponseException httpresponseException = (HttpResponseException) exception;
				statusCode = httpresponseException.getStatusCode();
			} else {
				JsonEmbeddedException jsonEmbeddedException = (JsonEmbeddedException) exception;
				statusCode = jsonEmbeddedException.getCode();
			}
			// A 403 from HTTP, or a 401 under certificate auth, is a certificate challenge. A
			// JSON-embedded code counts only under certificate auth; any other status becomes a
			// user-credential challenge.
			if ((statusCode == 403 || (statusCode == 401 && authType.equals(AuthenticationType.CERTIFICATE)))
				&& (exception instanceof HttpResponseException || (exception instanceof JsonEmbeddedException && authType
					.equals(AuthenticationType.CERTIFICATE)))) {
				challengeType = AuthenticationChallenge.Type.CERTIFICATE_CHALLENGE;
			} else {
				challengeType = AuthenticationChallenge.Type.USER_CREDENTIAL_CHALLENGE;
				// For 498, 499 or 403 the challenge becomes OAuth when the portal supports OAuth
				// and an OAuth configuration exists for the server. A signed-out portal session is
				// always an OAuth challenge.
				if (statusCode == 499 || statusCode == 403 || statusCode == 498) {
					boolean isServerInfoRequestWithToken = false;
					OAuthConfiguration oauthConfiguration = null;
					try {
						oauthConfiguration = AuthenticationManager.getOAuthConfiguration(baseUrl);
					} catch (MalformedURLException e) {
						// ignore
					}
					if (this instanceof ServerInfoRequest && remoteResource instanceof Portal && oauthConfiguration != null
						&& remoteResource.getCredential() instanceof OAuthTokenCredential) {
						isServerInfoRequestWithToken = true;
					}

					boolean supportsOAuth = isServerInfoRequestWithToken;
					if (this instanceof PortalServiceRequest) {
						supportsOAuth = ((PortalServiceRequest) this).supportsOAuth();
					} else {
						if (mServerRestInfo != null && RequestUtils.isNotEmpty(mServerRestInfo.getOwningSystemUrl())) {
							// if its a server request that supports oauth then fetch the portal information
							try {
								if (oauthConfiguration == null) {
									oauthConfiguration = AuthenticationManager.getOAuthConfiguration(mServerRestInfo.getOwningSystemUrl());
								}
								if (oauthConfiguration != null) {
									// Fetching portal info here also records PKCE support, which
									// is passed on to the challenge built afterwards.
									PortalInfo portalInfo = new PortalInfoRequest(remoteResource, mServerRestInfo.getOwningSystemUrl()).fetch();
									if (portalInfo != null) {
										supportsOAuth = portalInfo.isSupportsOAuth();
										mIsPKCESupported = portalInfo.isPKCESupported();
									}
								}
							} catch (IOException e) {
								// Ignore the error.
							}
						}
					}
					// If OAuth is supported and configured, then initiate OAUTH challenge
					if (supportsOAuth && oauthConfiguration != null) {
						challengeType = AuthenticationChallenge.Type.OAUTH_CREDENTIAL_CHALLENGE;
					}

					// If it is a portal request that has signed out credential, then initiate OAUTH challenge
					if (this instanceof PortalRequest && ServiceAuthUtils.isSessionInvalidated(exception)) {
						challengeType = AuthenticationChallenge.Type.OAUTH_CREDENTIAL_CHALLENGE;
					}
				}
			}
		} else if (exception instanceof ArcGISKeyStoreException) {
			challengeType = AuthenticationChallenge.Type.CERTIFICATE_CHALLENGE;
		}
		return challengeType;
	}

	private boolean handleRedirect(IOException exception) {
		if (exception instanceof HttpResponseException) {
			HttpResponseException httpException = (HttpResponseException) exception;
			int code = httpException.getStatusCode();
			// A 301 or 302 is followed only when the exception message is not empty. The
			// redirect's query parameters replace the old ones, and host and baseUrl are parsed
			// again from the new URL.
			if ((code == 301 || code == 302) && RequestUtils.isNotEmpty(exception.getMessage())) {
				mRedirectParams.clear();
				String resolveUrl = ServiceAuthUtils.resolveRedirectUrl(url, httpException, mRedirectParams, true);
				parseUrl(resolveUrl);
				return true;
			}
		}
		return false;
	}

	private IOException wrapApiKeyError(IOException exception) {
		if (coreRequest != null && RequestUtils.isNotEmpty(coreRequest.getApiKey())
				&& ServiceAuthUtils.shouldPromptForCredentials(exception, this)) {
			String errorMsg = "The API key `" + RequestUtils.maskKey(coreRequest.getApiKey()) + "` is invalid, expired, or does "
					+ "not have access to the resource: `" + remoteResource.getUri() + "`. Please visit "
					+ "https://developers.arcgis.com/api-keys to configure the API key to access the "
					+ "resource, or to create a new API key.";
			Logger.getLogger("ArcGISRuntime").info(errorMsg);
			return new IOException(errorMsg, exception);
		}
		return exception;
	}

	/**
	 * Creates a {@link HttpRequest} from this request for a REST endpoint
	 * parsing the information in the specified parameter list and token.
	 *
	 * @param parameters a lists of parameter keys and values as required by the REST endpoint
	 * @param forcePost  specifies whether the request be sent as an HTTP post. If false,
	 *                   the client will determine automatically if the GET or POST method is required.
	 */
	public final HttpRequest buildRequest(List<NameValuePair> parameters, boolean forcePost) throws IOException {
		Credential credential = remoteResource.getCredential();
		// After a redirect to a different host, no token is made from the credential, so it is not
		// sent to the other host; a preset OAuth access token can still be used.
		String token =
				credential != null && (!redirected || ServiceAuthUtils.isSameHost(url, remoteResource.getUri()))
						? getToken() : null;
		if (token == null) {
			token = getOAuthAccessToken();
		}
		if (token != null && getUseToken()) {
			if (!supportsAuthorizationHeader()) {
				parameters.add(new BasicNameValuePair("token", token));
			}
		}
		// A request parameter with the same name as a redirect parameter, compared without regard
		// to case, is removed, so only the redirect's value is sent. Only the first match is
		// removed for each name.
		if (!mRedirectParams.isEmpty()) {
			// clear out all request parameters that will be part of the redirectParam
			Iterator<Map.Entry<String, String>> entryIterator = mRedirectParams.entrySet().iterator();
			while (entryIterator.hasNext()) {
				Map.Entry<String, String> entry = entryIterator.next();
				final Iterator<NameValuePair> nameValuePairIterator = parameters.iterator();
				while (nameValuePairIterator.hasNext()) {
					NameValuePair pair = nameValuePairIterator.next();
					if (pair.getName().equalsIgnoreCase(entry.getKey())) {
						nameValuePairIterator.remove();
						break;
					}
				}
			}
		}
		HttpRequest request;
		String endpoint = getEndpoint();
		String encodedUrl;
		if (redirected) {
			encodedUrl = ServiceAuthUtils.encodeUrl(url);
		} else {
			encodedUrl = ServiceAuthUtils.encodeUrl(endpoint);
		}
		RequestConfiguration configuration = getRequestConfiguration();
		if (configuration != null) {
			if (configuration.isForcePost()) {
				forcePost = true;
			}
		}
		StringBuilder urlBuilder = null;
		if (!forcePost) {
			// Build the GET URL; its length determines the HTTP method to be used
			urlBuilder = new StringBuilder(encodedUrl);
			// append redirect params which do not need to be escaped
			if (parameters != null && !parameters.isEmpty() || !mRedirectParams.isEmpty()) {
				// Uses '&' when the endpoint already has a query string. Redirect values are added
				// as they were received, without encoding again.
				urlBuilder.append(urlBuilder.indexOf("?") < 0 ? '?' : '&');
				boolean needDelimiter = false;
				if (parameters != null && !parameters.isEmpty()) {
					final Charset charset = Charset.forName("UTF-8");
					Args.notNull(parameters, "Parameters");
					final StringBuilder encodedParameters = new StringBuilder();
					WWWFormCodec.format(encodedParameters, parameters, charset);
					urlBuilder.append(encodedParameters.toString());
					needDelimiter = true;
				}
				Iterator<Map.Entry<String, String>> entryIterator = mRedirectParams.entrySet().iterator();
				while (entryIterator.hasNext()) {
					Map.Entry<String, String> entry = entryIterator.next();
					if (needDelimiter) {
						urlBuilder.append("&");
					}
					urlBuilder.append(entry.getKey());
					urlBuilder.append("=");
					urlBuilder.append(entry.getValue());
					needDelimiter = true;
				}
			}
		}

		// A GET URL longer than 2000 characters is sent as a POST form body instead. Redirect
		// parameters are not put in that POST body.
		if (forcePost || urlBuilder.length() > 2000) {
			request = HttpRequest.post(encodedUrl);
			if (parameters != null) {
				request = request.setFormParams(parameters, Charset.forName("UTF-8"));
			}
		} else {
			request = HttpRequest.get(urlBuilder.toString());
		}
		if (token != null && getUseToken()) {
			// Add the token to the request as a header for services supporting headers.
			if (supportsAuthorizationHeader()) {
				request.addHeader("X-Esri-Authorization", "Bearer " + token);
			}
		}

		// Set the referer.
		if (ServiceAuthUtils.isNotOpenStreetMapUrl(endpoint)) {
			String referer =
				ServiceAuthUtils.getReferer(remoteResource.getCredential(), getRequestConfiguration());
			request.addHeader("referer", referer);
		}
		// Apply the user-defined request configuration.
		return request.setRequestConfiguration(configuration);
	}

	/**
	 * Builds a multipart request, using the passed in list of parameters and attachment.
	 */
	public HttpRequest buildMultipartRequest(List<NameValuePair> parameters, CoreRequestAttachment attachment)
			throws IOException {
		// set the authentication token and other required params
		String token = remoteResource.getCredential() != null ? getToken() : null;
		// if the token was found and we're not allowed to pass it as a header, add it
		// to the parameter list instead
		if (token != null && !supportsAuthorizationHeader()) {
			parameters.add(new BasicNameValuePair("token", token));
		}
		String endpoint = getEndpoint();
		// Initialize the multipart request builder from the collection of parameters.
		RequestBodyBuilder builder = new RequestBodyBuilder(parameters);
		// Add the attachment to the request.
		builder.addFilePart(attachment.getName(), attachment.getContentType(), attachment.getFileName(),
				attachment.getData().getBytes());
		// Create the HTTP request.
		HttpRequest request = HttpRequest.postWithEntity(endpoint, builder);
		if (token != null && supportsAuthorizationHeader()) {
			// Add the token to the request as a header for services supporting headers.
			request.addHeader("X-Esri-Authorization", "Bearer " + token);
		}
		// Set the referer.
		if (ServiceAuthUtils.isNotOpenStreetMapUrl(endpoint)) {
			String referer =
				ServiceAuthUtils.getReferer(remoteResource.getCredential(), getRequestConfiguration());
			request.addHeader("referer", referer);
		}
		// Apply the user settings and return the request.
		return request.setRequestConfiguration(getRequestConfiguration());
	}

	private void loadServerRestInfo() throws IOException {
		// Server and token requests never load server info themselves, which stops endless
		// recursion, because loading uses a ServerInfoRequest.
		if (!(this instanceof ServerInfoRequest) && !(this instanceof TokenRequest) && mServerRestInfo == null) {
			String url = getServerInfoUrl(this.url, baseUrl);
			ServerInfoRequest serverInfoRequest = new ServerInfoRequest(remoteResource, url);
			serverInfoRequest.attemptCount = attemptCount;
			try {
				mServerRestInfo = serverInfoRequest.fetch();
			} catch (IOException e) {
				// Retry server info after failure.
				attemptCount = serverInfoRequest.attemptCount - 1;
				throw e;
			}
		}
	}

	public boolean isSharingRest() {
		return this instanceof PortalServiceRequest
				|| url.toLowerCase(Locale.ROOT).contains("/sharing/rest");
	}

	private String getServerInfoUrl(String requestUrl, String baseUrl) throws IOException {
		if (!isSharingRest() || this instanceof PortalRootRequest) {
			String lowerCaseUrl = requestUrl.toLowerCase(Locale.ENGLISH);
			// determine a link to the ArcGIS Server REST API root
			int indexOfRest = lowerCaseUrl.indexOf("/rest/services/");
			int indexOfSharing = lowerCaseUrl.indexOf("/sharing/rest");
			// An index greater than 0 is needed, so a match at position 0 does not count; after a
			// scheme the index is always more than 0.
			if (indexOfRest > 0) {
				return requestUrl.substring(0, indexOfRest) + "/rest/info";
			} else if (indexOfSharing > 0) {
				return requestUrl.substring(0, indexOfSharing) + "/sharing/rest/info";
			} else {// Determine from the path segments whether this is an ArcGIS service
				URL url = new URL(lowerCaseUrl);
				String[] tokens = url.getPath().split("/");
				boolean isRest = false, isMapServer = false, isWmsServer = false, isImageServer = false, isKmlServer = false;
				for (String t : tokens) {
					if ("rest".equals(t)) {
						isRest = true;
					} else if ("mapserver".equals(t)) {
						isMapServer = true;
					} else if ("imageserver".equals(t)) {
						isImageServer = true;
					} else if ("wmsserver".equals(t)) {
						isWmsServer = true;
					} else if ("kmlserver".equals(t)) {
						isKmlServer = true;
					}
				}
				// if it is any one of these
				if (isRest || (isMapServer && isWmsServer) || (isImageServer && isWmsServer) || (isMapServer
						&& isKmlServer)) {
					return baseUrl + "/rest/info";
				}
			}
			return baseUrl + "/info";
		} else {
			return baseUrl + "/sharing/rest/info";
		}
	}

	public ServerRestInfo getServerRestInfo() {
		return mServerRestInfo;
	}

	private boolean refreshCredentialFromCache(AuthenticationType authType) throws IOException {
		if (authType == AuthenticationType.TOKEN) {
			loadServerRestInfo();
		}

		// Falls back to the server-level cache entry only when this host has no entry and the
		// server info matches this request's kind of endpoint.
		CacheEntry cacheEntry = CredentialCache.getInstance().getCacheEntry(host);
		String serverRestInfoServerKey = null;
		if (cacheEntry == null && mServerRestInfo != null && mServerRestInfo.shouldUseOwningSystemUrl(isSharingRest())) {
			// Fall back to the cache entry of the server.
			try {
				URL serverRestInfoUrl = new URL(mServerRestInfo.getOwningSystemUrl());
				serverRestInfoServerKey = ServiceAuthUtils.getServerKey(serverRestInfoUrl);
				cacheEntry = CredentialCache.getInstance().getCacheEntry(serverRestInfoServerKey);
			} catch (MalformedURLException e) {
				// ignore
			}
		}

		Credential credential = remoteResource.getCredential();
		boolean credentialRefreshed = false;

		if (cacheEntry != null) {
			if (!cacheEntry.getCredential().equals(credential)) {
				// credential in cache is different from what the resource is using
				synchronized (cacheEntry) {
					// if credential state in the cache to use is undetermined, this means that some other request
					// thread is in the process of authenticating the credential to validate it
					if (cacheEntry.getValidity() == CredentialState.UNDETERMINED && !cacheEntry.isValidating()) {
						cacheEntry.setValidating(true);
						credential = cacheEntry.getCredential();
						credentialRefreshed = true;
					} else {
						// wait for that thread to finish and check with the state
						while (cacheEntry.getValidity() == CredentialState.UNDETERMINED && cacheEntry.isValidating()) {
							try {
								cacheEntry.wait();
							} catch (InterruptedException e) {
								// ignore and retry
							}
						}
						CredentialState cacheEntryState = cacheEntry.getValidity();
						if (cacheEntryState == CredentialState.VALID) {
							// credential to use is already validated, use it
							credential = cacheEntry.getCredential();
							credentialRefreshed = true;
						} else if (cacheEntryState == CredentialState.INVALID) {
							// invalidate the state of the credential currently in use
							CredentialCache.getInstance().invalidateCredential(host, credential);
						}
					}
				}
			} else {
				// credential in cache is the same as the one in use
				// but if it was invalidated mid-flight, then it will be marked as invalid
				if (cacheEntry.getValidity() == CredentialState.INVALID) {
					CredentialCache.getInstance().invalidateCredential(host, credential);
				} else {
					credentialRefreshed = true;
				}
			}
			if (credentialRefreshed) {
				if (serverRestInfoServerKey != null && CredentialCache.getInstance().getCacheEntry(serverRestInfoServerKey) != null
					&& credential.equals(CredentialCache.getInstance().getCacheEntry(serverRestInfoServerKey).getCredential())) {
					// A credential shared with the server entry is copied before it is set on the
					// resource, so token changes on this resource do not change the cached server
					// credential.
					Credential serverCredential = credential.copy();
					remoteResource.setCredential(serverCredential);
				} else {
					remoteResource.setCredential(credential);
				}
			}
		}
		return credentialRefreshed;
	}

	private boolean shouldRefreshToken(AuthenticationType authType, IOException exception) throws IOException {
		if (authType == AuthenticationType.TOKEN) {
			loadServerRestInfo();
		}
		// Refreshing is only worth trying for a user credential with no token yet on a matching
		// server, when the error says a token is needed.
		return mServerRestInfo != null && mServerRestInfo.shouldUseOwningSystemUrl(isSharingRest())
				&& remoteResource.getCredential() instanceof UserCredential
				&& ((UserCredential) remoteResource.getCredential()).getToken() == null
				&& ServiceAuthUtils.isTokenRequiredException(exception);
	}

	private String getServerBaseUrl() {
		String infoUrl = mServerRestInfo != null ? mServerRestInfo.getOwningSystemUrl() : null;
		if (RequestUtils.isNotEmpty(infoUrl)) {
			try {
				URL serverRestInfoUrl = new URL(RequestUtils.ensureScheme(infoUrl));
				return ServiceAuthUtils.getServerKey(serverRestInfoUrl);
			} catch (MalformedURLException e) {
				// ignore
			}
		}
		return null;
	}

	public static List<NameValuePair> toParams(Map<String, String> map) {
		ArrayList<NameValuePair> params = new ArrayList<>();
		if (map == null) {
			return params;
		}
		for (Map.Entry<String, String> entry : map.entrySet()) {
			String key = entry.getKey();
			String value = entry.getValue();
			// Entries with an empty key or a null value are skipped; a null map gives an empty
			// list.
			if (RequestUtils.isNotEmpty(key) && value != null) {
				params.add(new BasicNameValuePair(key, value));
			}
		}
		return params;
	}

	public boolean isPKCESupported() {
		return mIsPKCESupported;
	}

	/**
	 * Returns true if the servers supports authorization header in a way that is used in {@link HttpRequest#setHeader(String, String)}.
	 */
	public boolean supportsAuthorizationHeader() {
		// Hosts in the exclusion list always take the token as a query parameter, whatever their
		// version.
		if (HOSTS_NOT_SUPPORTING_AUTHORIZATION_HEADER.contains(ServiceAuthUtils.getHostName(url))) {
			// Some services don't support the authorization and must use the query string for authentication.
			return false;
		}
		boolean supportsAuthorizationHeader = false;
		if (this instanceof PortalServiceRequest) {
			PortalServiceRequest portalServiceRequest = (PortalServiceRequest) this;
			String serverVersion = portalServiceRequest.getPortalVersion();
			if (RequestUtils.isNotEmpty(serverVersion)) {
				// Portal service requests need version 5.1 or later; other servers need 10.5.1 or
				// later, using the fallback version when none is reported. An unknown version
				// means no header.
				supportsAuthorizationHeader = RequestUtils.compareVersions(serverVersion, "5.1") >= 0;
			}
		} else if (mServerRestInfo != null) {
			String serverVersion = mServerRestInfo.getCurrentVersion();
			if (RequestUtils.isEmpty(serverVersion)) {
				serverVersion = mServerRestInfo.getFullVersion();
			}
			if (RequestUtils.isNotEmpty(serverVersion)) {
				// Services 10.5.1 and greater supports token authentication via headers.
				supportsAuthorizationHeader = RequestUtils.compareVersions(serverVersion, "10.5.1") >= 0;
			}
		}
		return supportsAuthorizationHeader;
	}

	/**
	 * Return the LocalServer URL that will handle the path.
	 */
	public static String getLocalServerUrl() {
		return sLocalServerUrl;
	}
}
