// Stand-in for the map SDK's KmlAltitudeMode (not served by any registry): the KML altitude mode values.
package com.esri.arcgisruntime.ogc.kml;

public enum KmlAltitudeMode {
    ABSOLUTE,
    CLAMP_TO_GROUND,
    RELATIVE_TO_GROUND,
    UNKNOWN
}
