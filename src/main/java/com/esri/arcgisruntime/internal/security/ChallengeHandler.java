package com.esri.arcgisruntime.internal.security;

import com.esri.arcgisruntime.internal.io.handler.ErrorClassifier;
import com.esri.arcgisruntime.internal.io.handler.HttpCredentialHandler;
import com.esri.arcgisruntime.internal.io.handler.request.ServiceAuthUtils;
import com.esri.arcgisruntime.internal.requestable.RequestUtils;
import com.esri.arcgisruntime.security.AuthenticationChallenge;
import com.esri.arcgisruntime.security.AuthenticationChallengeHandler;
import com.esri.arcgisruntime.security.AuthenticationChallengeResponse;
import com.esri.arcgisruntime.security.AuthenticationType;
import com.esri.arcgisruntime.security.Credential;
import com.esri.arcgisruntime.security.OAuthConfiguration;
import com.esri.arcgisruntime.security.OAuthTokenCredential;
import com.esri.arcgisruntime.security.SelfSignedCertificateListener;
import com.esri.arcgisruntime.security.SelfSignedResponse;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.KeyStore;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Handles the authentication challenges reported by requests.
 */
public final class ChallengeHandler {

  /**
   * Synchronized HashMap rather than ConcurrentHashMap because the default configuration is stored
   * under a null key, and ConcurrentHashMap rejects null keys.
   */
  private static final Map<String, OAuthConfiguration> sOAuthConfigs = Collections.synchronizedMap(new HashMap<>());
  /**
   * Keyed by thread id. A thread registers here before it waits on CHALLENGE_LOCK, so the thread
   * holding the lock can flag it as cancelled.
   */
  private static final ConcurrentHashMap<Long, PendingChallenge> sPendingChallenges = new ConcurrentHashMap<>();
  /**
   * Handles one challenge at a time. A thread that waited can then reuse a credential cached by
   * the thread before it instead of prompting again.
   */
  private static final Object CHALLENGE_LOCK = new Object();
  /**
   * Null means no handler. Any challenge the cache can't answer then gets a null response, and
   * other pending challenges for the same host are cancelled.
   */
  private static AuthenticationChallengeHandler sHandler;

  /**
   * Build the appropriate AuthenticationChallengeResponse for the specified challenge from a cached credential or a
   * remembered self signed response.
   *
   * @param hostKey the server domain
   * @param challenge the challenge to build a response for
   * @return the built response or null if no response could be built
   */
  private static AuthenticationChallengeResponse buildResponse(String hostKey, AuthenticationChallenge challenge) {
    // OAuth approve challenges, a null challenge or an empty host key are never answered from the
    // cache; each gives null.
    if (!RequestUtils.isEmpty(hostKey) && challenge != null && !challenge.isOAuthApproveChallenge()) {
      Credential credential;
      switch (challenge.getType()) {
        case USER_CREDENTIAL_CHALLENGE:
          credential = CredentialCache.getInstance().getValidCredential(hostKey);
          if (credential != null) {
            return new AuthenticationChallengeResponse(
              AuthenticationChallengeResponse.Action.CONTINUE_WITH_CREDENTIAL, credential);
          }
          break;
        case OAUTH_CREDENTIAL_CHALLENGE:
          credential = CredentialCache.getInstance().getValidCredential(hostKey);
          // A cached OAuth credential is reused only while its access token is unexpired.
          // Otherwise the challenge goes to the handler.
          if (credential != null && credential instanceof OAuthTokenCredential &&
            !((OAuthTokenCredential) credential).isAccessTokenExpired()) {
            return new AuthenticationChallengeResponse(
              AuthenticationChallengeResponse.Action.CONTINUE_WITH_CREDENTIAL, credential);
          }
          break;
        case CERTIFICATE_CHALLENGE:
          credential = CredentialCache.getInstance().getValidCredential(hostKey);
          if (credential != null) {
            return new AuthenticationChallengeResponse(
              AuthenticationChallengeResponse.Action.CONTINUE_AFTER_APPLYING_CLIENT_CERT, credential);
          }
          break;
        case SELF_SIGNED_CHALLENGE:
          // Looks up a self signed response that applyResponse stored earlier for this exception.
          SelfSignedResponse response = ErrorClassifier.getSelfSignedResponse(challenge.getException());
          if (response != null) {
            return new AuthenticationChallengeResponse(
              AuthenticationChallengeResponse.Action.CONTINUE_WITH_SELF_SIGNED_RESPONSE, response);
          }
          break;
      }
    }
    return null;
  }

  /**
   * Report a challenge to the user.
   * @param input the challenge to report
   * @return the challenge response
   */
  public static AuthenticationChallengeResponse processChallenge(AuthenticationChallenge input) {
    // Registered before blocking on the lock, so a cancel issued while this thread waits still
    // reaches it.
    final PendingChallenge pending = new PendingChallenge(input);
    sPendingChallenges.put(Thread.currentThread().getId(), pending);

    synchronized (CHALLENGE_LOCK) {
      // This is the same object as pending. Once it is removed, later cancels no longer reach this
      // thread.
      final PendingChallenge challenge = sPendingChallenges.remove(Thread.currentThread().getId());
      final AuthenticationChallenge requestChallenge = challenge.getChallenge();
      final String hostKey;
      AuthenticationChallengeResponse response;

      // Only set by another thread that held the lock first; the shared lock makes that write
      // visible here.
      if (pending.isCancelled()) {
        // The pending challenges were cancelled while the current thread was waiting for lock
        return null;
      }

      hostKey = getHostKey(requestChallenge);

      // Use a cached credential or a remembered response if one exists
      response = buildResponse(hostKey, requestChallenge);
      // Responses built from the cache are returned as is; they are not stored again.
      if (response == null) {
        if (sHandler != null) {
          response = sHandler.handleChallenge(requestChallenge);
        }
        // Remember the response for this host
        applyResponse(hostKey, requestChallenge, response);
        // A null response (no handler, or the handler returned null) counts as a cancel. Waiting
        // threads for this host are flagged, so they return null without prompting again.
        if (response == null || response.getAction() == AuthenticationChallengeResponse.Action.CANCEL) {
          cancelPendingChallenges(hostKey);
        }
      }
      return response;
    }
  }

  /**
   * Clear the cache of self signed certificates.
   */
  public static void clearSelfSignedCache() {
    // Removes the remembered self signed responses, so later self signed challenges are no longer
    // answered from them.
    ErrorClassifier.clearSessionCache();
  }

  /**
   * Return the server's host key from the requested resource domain.
   * @param challenge the challenge
   * @return the parsed domain host or null if it can't be determined
   */
  private static String getHostKey(AuthenticationChallenge challenge) {
    // A missing resource, an empty URI or a malformed URL gives null instead of an exception.
    // buildResponse and applyResponse then do nothing.
    try {
      if (challenge != null
        && challenge.getRemoteResource() != null
        && RequestUtils.isNotEmpty(challenge.getRemoteResource().getUri())) {
        return ServiceAuthUtils.getServerKey(new URL(challenge.getRemoteResource().getUri()));
      }
    } catch (MalformedURLException e) {
    }
    return null;
  }

  /**
   * Get a matching OAuthConfiguration for the url.
   * @param input a portal parsed url.
   * @return a matching OAuthConfiguration
   * @throws MalformedURLException if url is malformed
   */
  public static OAuthConfiguration getOAuthConfiguration(String input) throws MalformedURLException {

    // A default configuration under the null key takes precedence over any per-server entry.
    OAuthConfiguration configuration = sOAuthConfigs.get(null);
    if (configuration == null) {
      if(RequestUtils.isNotEmpty(input)) {
        // Normalized first so the server key matches the one computed for other URLs of the same
        // server.
        String urlString = RequestUtils.normalizeUrl(input);
        configuration = sOAuthConfigs.get(ServiceAuthUtils.getServerKey(new URL(urlString)));
      }
    }
    return configuration;
  }

  /**
   * Remove a matching OAuthConfiguration for the url.
   * NULL will remove the default.
   * @param input a url.
   * @return true if a matching url was removed otherwise false
   * @throws MalformedURLException if url is malformed
   */
  public static boolean removeOAuthConfiguration(String input) throws MalformedURLException {
    String url = input;
    // A null input stays null and removes the default entry; any other input is reduced to its
    // server key.
    if (url != null) {
      url = ServiceAuthUtils.getServerKey(new URL(RequestUtils.normalizeUrl(url)));
    }
    return sOAuthConfigs.remove(url) != null;
  }

  /**
   * This will clear the HTTP handlers key stores and clear any cached Certificate credentials
   * @throws IOException if the key stores can't be cleared.
   */
  public static void loadClientCertificates() throws IOException {
    //Reloading certs now means invalidating all ClientCertificates
    HttpCredentialHandler.clearKeyStores();
    // Cached certificate credentials are dropped together with the key stores.
    ServiceAuthUtils.clearCacheForType(AuthenticationType.CERTIFICATE);
  }

  /**
   * Clear all OAuth Configurations.
   */
  public static void clearOAuthConfigurations() {
    sOAuthConfigs.clear();
  }

  /**
   * Assigns a custom AuthenticationChallengeHandler to the SDK used to handle internal challenges.
   * @param handler to establish.
   */
  public static void setChallengeHandler(AuthenticationChallengeHandler handler) {
    // A null handler is ignored, so this method can't clear a handler that is already set.
    if (handler != null) {
      sHandler = handler;
    }
  }

  /**
   * Add a new OAuth Configuration.
   * @param configuration to register.
   */
  public static void addOAuthConfiguration(OAuthConfiguration configuration) {
    // Keyed by the server key of the portal URL, as used for lookup and removal. A null
    // configuration throws NullPointerException.
    String key = configuration.getPortalUrl();
    if (key != null) {
      try {
        key = ServiceAuthUtils.getServerKey(new URL(RequestUtils.normalizeUrl(key)));
      } catch (MalformedURLException e) {
        // an unparsable URL stays the key as given
      }
    }
    sOAuthConfigs.put(key, configuration);
  }

  /**
   * Assigns a custom SelfSignedCertificateListener to the SDK used to handle self signed certificates.
   * @param listener to establish.
   */
  public static void setSelfSignedListener(SelfSignedCertificateListener listener) {
    ErrorClassifier.setSelfSignedCertificateListener(listener);
  }

  /**
   * Mark the pending challenges for the specified host as cancelled.
   * @param hostKey cancelled server domain
   */
  private static void cancelPendingChallenges(String hostKey) {
    // Iteration over ConcurrentHashMap values is weakly consistent, so a challenge registered
    // during this loop may not be flagged.
    for (PendingChallenge pending : sPendingChallenges.values()) {
      AuthenticationChallenge challenge = pending.getChallenge();
      // Case-insensitive substring test on the whole URI, not host equality. Any URI that contains
      // the host key text is cancelled.
      if (hostKey != null && challenge.getRemoteResource() != null && challenge.getRemoteResource().getUri() != null &&
        challenge.getRemoteResource().getUri().toLowerCase(Locale.ENGLISH)
          .contains(hostKey.toLowerCase(Locale.ENGLISH))) {
        pending.setCancelled(true);
      }
    }
  }

  /**
   * Apply the appropriate credential to the specified response.
   * @param serverKey the authentication server domain
   * @param challenge the challenge the credential corresponds to
   * @param response the response to apply the credential to
   */
  private static void applyResponse(String serverKey, AuthenticationChallenge challenge,
    AuthenticationChallengeResponse response) {
    // Only responses from the handler reach this point. A CANCEL action, or an action not listed,
    // caches nothing.
    if (!RequestUtils.isEmpty(serverKey) && challenge != null && response != null &&
      !challenge.isOAuthApproveChallenge()) {
      switch (response.getAction()) {
        case CONTINUE_WITH_CREDENTIAL:
          // For the credential actions the response parameter must be a Credential, or this cast
          // throws.
          Credential credential = (Credential) response.getParam();
          CredentialCache.getInstance().putCredential(serverKey, credential);
          // The credential is cached under the server key for later challenges and is also
          // attached to the resource for the retried request.
          challenge.getRemoteResource().setCredential(credential);
          break;
        case CONTINUE_WITH_SELF_SIGNED_RESPONSE:
          SelfSignedResponse selfResponse = (SelfSignedResponse) response.getParam();
          // Stored against the exception so that buildResponse can find it through
          // getSelfSignedResponse.
          ErrorClassifier.rememberPendingResponse(challenge.getException(), selfResponse);
          break;
        case CONTINUE_AFTER_APPLYING_CLIENT_CERT:
          credential = (Credential) response.getParam();
          CredentialCache.getInstance().putCredential(serverKey, credential);
          challenge.getRemoteResource().setCredential(credential);
          break;
      }
    }
  }

  /**
   * Import a KeyStore to the default authentication KeyManagerFactory.
   * @param keyStore the key store
   * @param password the password
   * @param trustStore the trust store.
   * @throws IOException an exception with the Keystore import.
   */
  public static void importKeyStore(KeyStore keyStore, String password, KeyStore trustStore) throws IOException {
    HttpCredentialHandler.setKeyStores(keyStore, password, trustStore);
  }

  /**
   * Enable accepting all self signed certificates.
   * @param trust enabled state.
   */
  public static void setSelfSignedTrusted(boolean trust) {
    ErrorClassifier.setTrustAllSigners(trust);
  }

  /**
   * Get the currently registered challenge handler.
   * @return the currently registered challenge handler or null
   */
  public static AuthenticationChallengeHandler getChallengeHandler() {
    return sHandler;
  }

  /**
   * Get the currently registered self signed certificate listener.
   * @return the currently registered self signed certificate listener or null
   */
  public static SelfSignedCertificateListener getSelfSignedListener() {
    return ErrorClassifier.getSelfSignedCertificateListener();
  }

  /**
   * Return true if self signed certificates will automatically be trusted, otherwise false.
   * @return state.
   */
  public static boolean isSelfSignedEnabled() {
    return ErrorClassifier.isTrustAllSigners();
  }

  /**
   * Utility class to represent the state of an outstanding challenge request.
   */
  public static final class PendingChallenge {


    private final AuthenticationChallenge mAuthenticationChallenge;

    /**
     * A plain field is enough because writes happen under CHALLENGE_LOCK and the owning thread
     * reads it only after taking that lock.
     */
    private boolean mIsCancelled = false;

    public PendingChallenge(AuthenticationChallenge authenticationChallenge) {
      mAuthenticationChallenge = authenticationChallenge;
    }

    public AuthenticationChallenge getChallenge() {
      return mAuthenticationChallenge;
    }

    public boolean isCancelled() {
      return mIsCancelled;
    }

    public void setCancelled(boolean cancelled) {
      mIsCancelled = cancelled;
    }
  }
}
