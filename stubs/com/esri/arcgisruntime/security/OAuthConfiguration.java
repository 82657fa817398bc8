// Stand-in for the map SDK's OAuthConfiguration (not served by any registry): the app's OAuth registration with a
// portal (portal URL, client id, redirect URI) with the sign-in page's language and the token lifetime asked for.
package com.esri.arcgisruntime.security;

public final class OAuthConfiguration {

    private final String mPortalUrl;
    private final String mClientId;
    private final String mRedirectUri;
    private String mCulture;
    /** Requested lifetime of the refresh token in minutes (0: the portal's default). */
    private int mExpiration;

    public OAuthConfiguration(String portalUrl, String clientId, String redirectUri) {
        mPortalUrl = portalUrl;
        mClientId = clientId;
        mRedirectUri = redirectUri;
    }

    public String getPortalUrl() {
        return mPortalUrl;
    }

    public String getClientId() {
        return mClientId;
    }

    public String getRedirectUri() {
        return mRedirectUri;
    }

    public String getCulture() {
        return mCulture;
    }

    public int getExpiration() {
        return mExpiration;
    }
}
