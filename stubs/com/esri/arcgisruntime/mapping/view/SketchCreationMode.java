// Stand-in for the map SDK's SketchCreationMode (not served by any registry): the kinds of geometry a sketch
// editor can create.
package com.esri.arcgisruntime.mapping.view;

public enum SketchCreationMode {
    POINT,
    MULTIPOINT,
    POLYLINE,
    FREEHAND_LINE,
    POLYGON,
    FREEHAND_POLYGON,
    RECTANGLE
}
