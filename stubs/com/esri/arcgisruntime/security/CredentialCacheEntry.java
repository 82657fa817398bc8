// Stand-in for the map SDK's CredentialCacheEntry (not served by any registry): a credential with the server context
// it is cached under, as handed to a CredentialPersistence.
package com.esri.arcgisruntime.security;

public final class CredentialCacheEntry {

    private final String mServerContext;
    private final Credential mCredential;

    public CredentialCacheEntry(String serverContext, Credential credential) {
        mServerContext = serverContext;
        mCredential = credential;
    }

    public String getServerContext() {
        return mServerContext;
    }

    public Credential getCredential() {
        return mCredential;
    }
}
