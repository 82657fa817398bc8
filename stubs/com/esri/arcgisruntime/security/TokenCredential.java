// Stand-in for the map SDK's TokenCredential (not served by any registry): a credential that carries the token a
// server issued for it.
package com.esri.arcgisruntime.security;

import com.esri.arcgisruntime.internal.security.CredentialToken;

public interface TokenCredential {

    CredentialToken getToken();

    void setToken(CredentialToken token);
}
