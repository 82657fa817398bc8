// Stand-in for the map SDK's KmlGeometry (not served by any registry): a geometry of a KML placemark. Only its
// nested Type here so far.
package com.esri.arcgisruntime.ogc.kml;

public class KmlGeometry {

    public enum Type {
        POINT,
        POLYLINE,
        POLYGON,
        MODEL,
        UNKNOWN
    }
}
