// Stand-in for the map SDK's OAuthTokenCredential (not served by any registry): the tokens a portal's OAuth token
// endpoint returned (read from its JSON answer), with their lifetime and the PKCE values of the exchange.
// Refreshing or revoking the tokens at the portal (an OAuth exchange with the signed-in app) is not rebuilt: an
// expired access token is left for the server to reject, which raises a new OAuth challenge.
package com.esri.arcgisruntime.security;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class OAuthTokenCredential extends Credential {

    @SerializedName("access_token")
    private String mAccessToken;
    @SerializedName("refresh_token")
    private String mRefreshToken;
    /** Lifetime of the access token in seconds. */
    @SerializedName("expires_in")
    private long mExpiresIn;
    /** When the access token was issued (milliseconds since the epoch). */
    private long mIssuedAt;
    /** Lifetime of the refresh token in minutes. */
    private long mRefreshTokenExpirationInterval;
    private String mCodeVerifier;
    private String mCodeChallenge;
    private String mCodeChallengeMethod;

    /** Used when the token endpoint's answer is read: the tokens are issued now. */
    private OAuthTokenCredential() {
        mIssuedAt = System.currentTimeMillis();
    }

    public String getAccessToken() {
        return mAccessToken;
    }

    public String getRefreshToken() {
        return mRefreshToken;
    }

    /** True when there is no access token or its lifetime has run out. */
    public boolean isAccessTokenExpired() {
        return mAccessToken == null || (mExpiresIn > 0 && System.currentTimeMillis() >= mIssuedAt + mExpiresIn * 1000L);
    }

    /**
     * Whether the tokens were renewed. They are never renewed here (see the top comment): false.
     */
    public boolean checkTokensAndRefresh() {
        return false;
    }

    /** Forgets the tokens (the portal is not told). */
    public void revokeToken() {
        mAccessToken = null;
        mRefreshToken = null;
        notifyCredentialChanged();
    }

    public void setRefreshTokenExpirationInterval(long refreshTokenExpirationInterval) {
        mRefreshTokenExpirationInterval = refreshTokenExpirationInterval;
    }

    public void setPKCEParameters(String codeVerifier, String codeChallenge, String codeChallengeMethod) {
        mCodeVerifier = codeVerifier;
        mCodeChallenge = codeChallenge;
        mCodeChallengeMethod = codeChallengeMethod;
    }

    @Override
    public OAuthTokenCredential copy() {
        OAuthTokenCredential credential = new OAuthTokenCredential();
        credential.mUsername = mUsername;
        credential.mAccessToken = mAccessToken;
        credential.mRefreshToken = mRefreshToken;
        credential.mExpiresIn = mExpiresIn;
        credential.mIssuedAt = mIssuedAt;
        credential.mRefreshTokenExpirationInterval = mRefreshTokenExpirationInterval;
        credential.mCodeVerifier = mCodeVerifier;
        credential.mCodeChallenge = mCodeChallenge;
        credential.mCodeChallengeMethod = mCodeChallengeMethod;
        return credential;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        OAuthTokenCredential that = (OAuthTokenCredential) o;
        return Objects.equals(mUsername, that.mUsername) && Objects.equals(mAccessToken, that.mAccessToken)
                && Objects.equals(mRefreshToken, that.mRefreshToken);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mUsername, mAccessToken, mRefreshToken);
    }
}
