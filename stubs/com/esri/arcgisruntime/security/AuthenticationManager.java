// Stand-in for the map SDK's AuthenticationManager (not served by any registry): the app-wide authentication
// settings; here the credential cache's change events.
package com.esri.arcgisruntime.security;

public final class AuthenticationManager {

    private AuthenticationManager() {
    }

    /** The cache of the credentials used in this run. */
    public static final class CredentialCache {

        private CredentialCache() {
        }

        /** The credential cache changed. */
        public static final class CredentialCacheChangedEvent {
        }

        /** Hears that the credential cache changed. */
        public interface CredentialCacheChangedListener {
            void credentialCacheChanged(CredentialCacheChangedEvent event);
        }
    }
}
