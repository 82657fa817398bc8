// Stand-in for the map SDK's CredentialPersistence (not served by any registry): a store that keeps the credential
// cache across runs; the cache tells it every change.
package com.esri.arcgisruntime.security;

public interface CredentialPersistence {

    void add(CredentialCacheEntry credentialCacheEntry);

    void update(CredentialCacheEntry credentialCacheEntry);

    void remove(String serverContext);

    void clear();

    Iterable<CredentialCacheEntry> getCredentials();
}
