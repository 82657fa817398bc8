// Stand-in for the map SDK's RemoteResource (not served by any registry): a resource reached at a URI, with the
// configuration of its requests. (Its credential accessors come with the security types.)
package com.esri.arcgisruntime.io;

public interface RemoteResource {

    String getUri();

    RequestConfiguration getRequestConfiguration();

    void setRequestConfiguration(RequestConfiguration requestConfiguration);
}
