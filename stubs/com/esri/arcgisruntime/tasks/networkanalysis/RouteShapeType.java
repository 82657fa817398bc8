// Stand-in for the map SDK's RouteShapeType (not served by any registry): the kind of shape a solved route has.
package com.esri.arcgisruntime.tasks.networkanalysis;

public enum RouteShapeType {
    NONE,
    STRAIGHT_LINE,
    TRUE_SHAPE_WITH_MEASURES
}
