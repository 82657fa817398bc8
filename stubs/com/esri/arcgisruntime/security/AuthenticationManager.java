// Stand-in for the map SDK's AuthenticationManager (not served by any registry): the app-wide authentication
// settings; here the credential cache's change events and the OAuth configurations (kept by ChallengeHandler).
package com.esri.arcgisruntime.security;

import com.esri.arcgisruntime.internal.security.ChallengeHandler;

import java.net.MalformedURLException;

public final class AuthenticationManager {

    private AuthenticationManager() {
    }

    /** The OAuth configuration added for the portal of that URL; null when none. */
    public static OAuthConfiguration getOAuthConfiguration(String url) throws MalformedURLException {
        return ChallengeHandler.getOAuthConfiguration(url);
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
