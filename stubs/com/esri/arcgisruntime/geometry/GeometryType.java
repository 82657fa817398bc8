// Stand-in for the map SDK's GeometryType (not served by any registry): the kinds of geometry.
package com.esri.arcgisruntime.geometry;

public enum GeometryType {
    ENVELOPE,
    MULTIPOINT,
    POINT,
    POLYGON,
    POLYLINE,
    UNKNOWN
}
