// Stand-in for the map SDK's FeatureTemplate (not served by any registry): a template for new features of a
// table. Only its nested DrawingTool here so far.
package com.esri.arcgisruntime.data;

public class FeatureTemplate {

    public enum DrawingTool {
        AUTO_COMPLETE_POLYGON,
        CIRCLE,
        DOWN_ARROW,
        ELLIPSE,
        FREEHAND,
        LEFT_ARROW,
        LINE,
        NONE,
        POINT,
        POLYGON,
        RECTANGLE,
        RIGHT_ARROW,
        TEXT,
        TRIANGLE,
        UNKNOWN,
        UP_ARROW
    }
}
