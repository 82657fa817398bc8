// Stand-in for the map SDK's KmlUnitsType (not served by any registry): the KML units type values.
package com.esri.arcgisruntime.ogc.kml;

public enum KmlUnitsType {
    FRACTION,
    PIXELS,
    INSET_PIXELS
}
