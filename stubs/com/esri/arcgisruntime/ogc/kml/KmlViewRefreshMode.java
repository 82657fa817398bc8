// Stand-in for the map SDK's KmlViewRefreshMode (not served by any registry): the KML view refresh mode values.
package com.esri.arcgisruntime.ogc.kml;

public enum KmlViewRefreshMode {
    NEVER,
    ON_STOP,
    ON_REQUEST,
    ON_REGION
}
