// Stand-in for the map SDK's KmlRefreshMode (not served by any registry): the KML refresh mode values.
package com.esri.arcgisruntime.ogc.kml;

public enum KmlRefreshMode {
    ON_CHANGE,
    ON_INTERVAL,
    ON_EXPIRE
}
