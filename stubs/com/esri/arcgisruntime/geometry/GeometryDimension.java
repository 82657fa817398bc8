// Stand-in for the map SDK's GeometryDimension (not served by any registry): the geometry dimension values.
package com.esri.arcgisruntime.geometry;

public enum GeometryDimension {
    AREA,
    CURVE,
    POINT,
    UNKNOWN,
    VOLUME
}
