package com.esri.arcgisruntime.internal.security;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.security.KeyChain;

import com.esri.arcgisruntime.R;
import com.esri.arcgisruntime.internal.io.handler.HttpCredentialHandler;
import com.esri.arcgisruntime.internal.io.handler.request.ServiceAuthUtils;
import com.esri.arcgisruntime.security.AuthenticationChallenge;
import com.esri.arcgisruntime.security.AuthenticationChallengeHandler;
import com.esri.arcgisruntime.security.AuthenticationChallengeResponse;
import com.esri.arcgisruntime.security.AuthenticationManager;
import com.esri.arcgisruntime.security.CertificateCredential;
import com.esri.arcgisruntime.security.Credential;
import com.esri.arcgisruntime.security.DefaultOAuthIntentReceiver;
import com.esri.arcgisruntime.security.OAuthConfiguration;
import com.esri.arcgisruntime.security.OAuthLoginManager;
import com.esri.arcgisruntime.security.OAuthTokenCredential;
import com.esri.arcgisruntime.security.SelfSignedResponse;
import com.esri.arcgisruntime.security.UserCredential;

import java.io.IOException;
import java.net.MalformedURLException;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.concurrent.CountDownLatch;

/**
 * Self-signed, certificate and user credential challenges are shown as dialogs and waited on.
 * OAuth goes through DefaultOAuthIntentReceiver, and the calling thread blocks until
 * completeOAuthChallenge releases it.
 */
public final class OAuthChallengeHandler implements AuthenticationChallengeHandler {

	/**
	 * The view controller containing the view
	 */
	private final AuthChallengeHandler mViewController;

	/**
	 * The OAuth login manager used for the OAuth login step
	 */
	private static OAuthLoginManager sOAuthLoginManager;

	/**
	 * The count down latch used to wait for the result of the OAuth challenge.
	 */
	private static OAuthCountDownLatch sOAuthCountDownLatch;

    /**
     * Whether Chrome Custom Tabs are enabled for OAuth.
     */
    private static boolean mChromeCustomTabsEnabled = true;

    /**
     * Optionally set the toolbar color of the custom tab to the supplied color
     */
    private static Integer mChromeCustomTabsToolbarColor;

    /**
     * Constructs an instance of OAuthChallengeHandler based on the provided Context.
     *
     * @param context The Context for the handler.
     */
    public OAuthChallengeHandler(Activity context) {
        // Dialogs are shown through this Activity; its context also starts the OAuth receiver.
        this.mViewController = new AuthChallengeHandler(context);
    }

    /**
     * Gets the OAuthLoginManager used to process OAuth authentication.
     *
     * @return the OAuthLoginManager
     */
    public static OAuthLoginManager getOAuthLoginManager() {
        return sOAuthLoginManager;
    }

    /**
     * Gets the color used for the Chrome Custom Tabs overlay.
     */
    public static Integer getChromeCustomTabsToolbarColor() {
        return mChromeCustomTabsToolbarColor;
    }

    /**
     * Sets the color for the Chrome Custom Tabs overlay.
     */
    public static void setChromeCustomTabsToolbarColor(Integer mChromeCustomTabsToolbarColor) {
        OAuthChallengeHandler.mChromeCustomTabsToolbarColor = mChromeCustomTabsToolbarColor;
    }

    /**
     * Returns true if Chrome Custom Tabs are enabled.
     */
    public static boolean isChromeCustomTabsEnabled() {
        return mChromeCustomTabsEnabled;
    }

    /**
     * Sets whether Chrome Custom Tabs are enabled for OAuth flows.
     *
     * @param chromeCustomTabsEnabled True to enable Chrome Custom Tabs, false to disable them.
     */
    public static void setChromeCustomTabsEnabled(boolean chromeCustomTabsEnabled) {
        mChromeCustomTabsEnabled = chromeCustomTabsEnabled;
    }

    /**
     * Processes the challenges related with self-signed, certificates, Credentials and OAuth.
     *
     * @param challenge authentication challenge
     * @return an authentication challenge response which contains a credential or an error
     */
    @Override
    public AuthenticationChallengeResponse handleChallenge(AuthenticationChallenge challenge) {
        AuthenticationChallengeResponse response = null;
        // Stays true unless the KeyChain lookup below succeeds; any failure there falls back to
        // the certificate dialog.
        boolean performUserCertPrompt = true;

        AuthenticationChallenge.Type challengeType = challenge.getType();
        switch (challengeType) {
            case SELF_SIGNED_CHALLENGE: {
                SelfSignedResponse selfSigned = (SelfSignedResponse) mViewController.awaitChallengeResult(challenge, R.layout.arcgisruntime_selfsigned_dialog);
                if (selfSigned != null) {
                    response = new AuthenticationChallengeResponse(AuthenticationChallengeResponse.Action.CONTINUE_WITH_SELF_SIGNED_RESPONSE, selfSigned);
                }
                break;
            }
            case CERTIFICATE_CHALLENGE: {


                // if remote resource's credential is CertificateCredential,
                // try find by alias first.
                {
                    Credential cred = challenge.getRemoteResource().getCredential();
                    if (cred instanceof CertificateCredential) {
                        CertificateCredential certCred = (CertificateCredential) cred;
                        String alias = certCred.getAlias();
                        // The KeyChain lookup runs only for an alias without a private key. A
                        // credential that already holds a key goes straight to the dialog.
                        if (alias != null &&
                                certCred.getPrivateKey() == null) {

                            Context context = mViewController.getContext().getApplicationContext();
                            try {
                                X509Certificate[] certs = KeyChain.getCertificateChain(context, alias);
                                PrivateKey key = KeyChain.getPrivateKey(context, alias);
                                if (certs != null && key != null) {
                                    // The key goes into the client key store and the existing
                                    // credential is updated in place. The response carries a new
                                    // CertificateCredential with the same alias, key and chain.
                                    HttpCredentialHandler.addPrivateKeyEntry(alias, key, certs);

                                    // apply onto remote resource's credential
                                    certCred.getInternal().setCertificateChain(certs);
                                    certCred.getInternal().setPrivateKey(key);
                                    certCred.getInternal().setCredentialSetOnClientKeyStore(true);
                                    performUserCertPrompt = false;

                                    response = new AuthenticationChallengeResponse(AuthenticationChallengeResponse.Action.CONTINUE_AFTER_APPLYING_CLIENT_CERT, new CertificateCredential(alias, key, certs));
                                }

                            } catch (Exception e) {
                                // swallow these exceptions as below handling covers it
                            }
                        }
                    }
                }
                if (performUserCertPrompt) {
                    final Object o = mViewController.awaitChallengeResult(challenge, R.layout.arcgisruntime_cert_dialog);
                    if (o != null) {
                        response = new AuthenticationChallengeResponse(AuthenticationChallengeResponse.Action.CONTINUE_AFTER_APPLYING_CLIENT_CERT, o);
                    }
                }
                break;
            }
            case USER_CREDENTIAL_CHALLENGE: {
                final UserCredential cred = (UserCredential) mViewController.awaitChallengeResult(challenge, R.layout.arcgisruntime_cred_dialog);
                if (cred != null) {
                    response = new AuthenticationChallengeResponse(AuthenticationChallengeResponse.Action.CONTINUE_WITH_CREDENTIAL, cred);
                }
                break;
            }
            case OAUTH_CREDENTIAL_CHALLENGE: {
                // Static so the static completeOAuthChallenge can reach it. A new latch per
                // challenge discards the previous one.
                sOAuthCountDownLatch = new OAuthCountDownLatch(1);
                // Federated resources are authenticated against their owning system.
                String serverUrl = challenge.isRemoteResourceFederated() ?
                        challenge.getRemoteResourceOwningSystemUrl() : challenge.getRemoteResource().getUri();
                // A malformed URL leaves the configuration null. That ends in the exception below,
                // thrown to the caller instead of being returned as a response.
                String baseUrl = ServiceAuthUtils.getBaseUrl(serverUrl);

                // Get the OAuth configuration info for owning system
                OAuthConfiguration oAuthConfig = null;
                try {
                    oAuthConfig = AuthenticationManager.getOAuthConfiguration(baseUrl);
                } catch (MalformedURLException e) {
                }
                if (oAuthConfig == null) {
                    throw new IllegalStateException("Missing OAuthConfiguration for host name "
                            + baseUrl
                            + ". Unable to authenticate, "
                            + "make sure an OAuthConfiguration was added via AuthenticationManager for the specified host name.");
                }
                // A fresh login manager per challenge replaces the previous one and is exposed
                // through getOAuthLoginManager.
                sOAuthLoginManager = new OAuthLoginManager(baseUrl, oAuthConfig.getClientId(), oAuthConfig.getRedirectUri(), oAuthConfig.getExpiration());

                // set the culture for authentication
                sOAuthLoginManager.setCulture(oAuthConfig.getCulture());

                // PKCE parameters are set up only when the challenge reports support for it.
                if (challenge.isPKCESupported()) {
                    sOAuthLoginManager.setupPKCEParameters();
                }

                // start the intent receiver to capture the results of the authentication flow
                Intent intent = new Intent(mViewController.getContext(), DefaultOAuthIntentReceiver.class);
                intent.putExtra("redirectUri", oAuthConfig.getRedirectUri());
                mViewController.getContext().startActivity(intent);
                try {
                    // Waits with no timeout. An interrupt ends the wait early; the fields are then
                    // read as they stand, unset if completeOAuthChallenge has not run, which gives
                    // a null response.
                    sOAuthCountDownLatch.await();
                } catch (InterruptedException ex) {
                    // squash
                }

                final OAuthTokenCredential cred = sOAuthCountDownLatch.getCredential();
                final IOException error = sOAuthCountDownLatch.getAuthenticationError();
                // A credential takes precedence over an error; with neither set the method returns
                // null.
                if (cred != null) {
                    response = new AuthenticationChallengeResponse(AuthenticationChallengeResponse.Action.CONTINUE_WITH_CREDENTIAL, cred);
                } else if (error != null) {
                    response = new AuthenticationChallengeResponse(error);
                }
                // Afterwards completeOAuthChallenge is a no-op until the next OAuth challenge.
                sOAuthCountDownLatch = null;
                break;
            }
            default:
                break;
        }
        return response;
    }

    /**
     * Completes the OAuth challenge by setting the credential and releasing the countdown latch.
     *
     * @param credential the OAuth Credential
     * @param error      a caught error
     */
    public static void completeOAuthChallenge(OAuthTokenCredential credential, IOException error) {
        if (sOAuthCountDownLatch != null) {
            sOAuthCountDownLatch.setCredential(credential);
            sOAuthCountDownLatch.setAuthenticationError(error);
            sOAuthCountDownLatch.countDown();
        }
    }

    /**
     * A count down latch that also carries the result of an OAuth challenge.
     */
    public static final class OAuthCountDownLatch extends CountDownLatch {
        /**
         * The result of the OAuth challenge handling
         */
        private OAuthTokenCredential mCredential;

        /**
         * The error of the OAuth challenge handling
         */
        private IOException mAuthenticationError;

        public IOException getAuthenticationError() {
            return mAuthenticationError;
        }

        public void setCredential(OAuthTokenCredential mCredential) {
            this.mCredential = mCredential;
        }

        public void setAuthenticationError(IOException mAuthenticationError) {
            this.mAuthenticationError = mAuthenticationError;
        }

        /**
         * The handler uses a count of 1, so a single completeOAuthChallenge call releases the
         * waiting thread.
         */
        public OAuthCountDownLatch(int count) {
            super(count);
        }

        public OAuthTokenCredential getCredential() {
            return mCredential;
        }
    }
}
