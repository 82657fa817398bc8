// Stand-in for the map SDK's GeometryBuilderType (not served by any registry): the geometry builder type
// values.
package com.esri.arcgisruntime.geometry;

public enum GeometryBuilderType {
    ENVELOPE_BUILDER,
    MULTIPOINT_BUILDER,
    POINT_BUILDER,
    POLYGON_BUILDER,
    POLYLINE_BUILDER
}
