// Stand-in for the map SDK's SelfSignedResponse (not served by any registry): the user's answer to a self-signed
// certificate challenge: whether to trust the certificate and whether to remember that choice.
package com.esri.arcgisruntime.security;

public final class SelfSignedResponse {

    private final boolean mTrusted;
    private final boolean mCacheEnabled;

    public SelfSignedResponse(boolean trusted, boolean cacheEnabled) {
        mTrusted = trusted;
        mCacheEnabled = cacheEnabled;
    }

    public boolean isTrusted() {
        return mTrusted;
    }

    /** Whether the choice is kept for later requests to the same server. */
    public boolean isCacheEnabled() {
        return mCacheEnabled;
    }
}
