// Stand-in for the map SDK's GeometryOffsetType (not served by any registry): the geometry offset type values.
package com.esri.arcgisruntime.geometry;

public enum GeometryOffsetType {
    MITERED,
    BEVELLED,
    ROUNDED,
    SQUARED
}
