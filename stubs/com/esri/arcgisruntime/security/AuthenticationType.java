// Stand-in for the map SDK's AuthenticationType (not served by any registry): how a server authenticates requests.
package com.esri.arcgisruntime.security;

public enum AuthenticationType {
    NONE,
    TOKEN,
    HTTP,
    CERTIFICATE,
    UNKNOWN
}
