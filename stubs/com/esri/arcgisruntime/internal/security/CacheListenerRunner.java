// Stand-in for the map SDK's internal CacheListenerRunner (not served by any registry): holds a listener of the
// credential cache (subclasses choose the thread it is told on).
package com.esri.arcgisruntime.internal.security;

import com.esri.arcgisruntime.security.AuthenticationManager;

public abstract class CacheListenerRunner {

    private final AuthenticationManager.CredentialCache.CredentialCacheChangedListener mChangedListener;

    protected CacheListenerRunner(AuthenticationManager.CredentialCache.CredentialCacheChangedListener changedListener) {
        mChangedListener = changedListener;
    }

    public AuthenticationManager.CredentialCache.CredentialCacheChangedListener getChangedListener() {
        return mChangedListener;
    }
}
