// Stand-in for the map SDK's OAuthLoginManager (not served by any registry): the state of one OAuth sign-in with a
// portal: the app's registration, the sign-in page's language and the PKCE code verifier and challenge (RFC 7636,
// method S256) made for it.
package com.esri.arcgisruntime.security;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

public final class OAuthLoginManager {

    private final String mPortalUrl;
    private final String mClientId;
    private final String mRedirectUri;
    private final int mExpiration;
    private String mCulture;
    private String mCodeVerifier;
    private String mCodeChallenge;
    private String mCodeChallengeMethod;

    public OAuthLoginManager(String portalUrl, String clientId, String redirectUri, int expiration) {
        mPortalUrl = portalUrl;
        mClientId = clientId;
        mRedirectUri = redirectUri;
        mExpiration = expiration;
    }

    public void setCulture(String culture) {
        mCulture = culture;
    }

    /** Makes a new random code verifier and its S256 code challenge. */
    public void setupPKCEParameters() {
        byte[] random = new byte[32];
        new SecureRandom().nextBytes(random);
        int flags = Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP;
        mCodeVerifier = Base64.encodeToString(random, flags);
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(mCodeVerifier.getBytes(StandardCharsets.US_ASCII));
            mCodeChallenge = Base64.encodeToString(digest, flags);
            mCodeChallengeMethod = "S256";
        } catch (NoSuchAlgorithmException e) {
            // every Java platform has SHA-256; without it the verifier is sent as its own challenge
            mCodeChallenge = mCodeVerifier;
            mCodeChallengeMethod = "plain";
        }
    }
}
