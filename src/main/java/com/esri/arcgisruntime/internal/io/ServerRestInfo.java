package com.esri.arcgisruntime.internal.io;

import com.esri.arcgisruntime.internal.requestable.RequestUtils;

/**
 * A model object for the {info} endpoint
 */
public final class ServerRestInfo {

  public static final class TokenServiceInfo {
    private String mTokenServicesUrl;
    private boolean mIsTokenBasedSecurity;
    private int mShortLivedTokenValidity;
    public String getTokenServicesUrl() {
      return mTokenServicesUrl;
    }
  }
  private String mCurrentVersion;
  private String mFullVersion;
  private String mOwningSystemUrl;
  private String mSecureSoapUrl;
  private String mSoapUrl;
  private TokenServiceInfo mAuthInfo;

  public TokenServiceInfo getAuthInfo() {
    return mAuthInfo;
  }

  /**
   * This returns true only when an owning system URL is present and the caller is not treating the
   * current server as the portal.
   */
  public boolean shouldUseOwningSystemUrl(boolean useCurrentAsPortal) {
    if (useCurrentAsPortal) {
      return false;
    }
    return RequestUtils.isNotEmpty(mOwningSystemUrl);
  }

  public String getCurrentVersion() {
    return mCurrentVersion;
  }

  public String getFullVersion() {
    return mFullVersion;
  }

  public String getOwningSystemUrl() {
    return mOwningSystemUrl;
  }

  /**
   * True when requests authenticate with tokens: the server is federated with its owning portal (and the request is
   * not to the portal's own sharing/rest), or the server itself uses token-based security.
   */
  public boolean isTokenAuthentication(boolean useCurrentAsPortal) {
    // When the auth info is absent, only the owning system URL decides. A token-based flag without
    // an owning URL is enough on its own.
    return shouldUseOwningSystemUrl(useCurrentAsPortal) || (mAuthInfo != null && mAuthInfo.mIsTokenBasedSecurity);
  }
}
