// Stand-in for the map SDK's GeodeticCurveType (not served by any registry): the geodetic curve type values.
package com.esri.arcgisruntime.geometry;

public enum GeodeticCurveType {
    GEODESIC,
    LOXODROME,
    GREAT_ELLIPTIC,
    NORMAL_SECTION,
    SHAPE_PRESERVING
}
