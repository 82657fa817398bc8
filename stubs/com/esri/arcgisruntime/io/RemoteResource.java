// Stand-in for the map SDK's RemoteResource (not served by any registry): a resource reached at a URI, with the
// configuration of its requests and the credential they present.
package com.esri.arcgisruntime.io;

import com.esri.arcgisruntime.security.Credential;

public interface RemoteResource {

    String getUri();

    Credential getCredential();

    void setCredential(Credential credential);

    RequestConfiguration getRequestConfiguration();

    void setRequestConfiguration(RequestConfiguration requestConfiguration);
}
