// Stand-in for the map SDK's ExpirationType (not served by any registry): the expiration type values.
package com.esri.arcgisruntime.mapping;

public enum ExpirationType {
    ALLOW_EXPIRED_ACCESS,
    PREVENT_EXPIRED_ACCESS
}
