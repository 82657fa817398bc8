// Stand-in for the map SDK's KmlColorMode (not served by any registry): the KML color mode values.
package com.esri.arcgisruntime.ogc.kml;

public enum KmlColorMode {
    NORMAL,
    RANDOM
}
