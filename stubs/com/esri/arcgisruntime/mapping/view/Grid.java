// Stand-in for the map SDK's Grid (not served by any registry): a grid drawn over a map or scene. Only its
// nested LabelPosition here so far.
package com.esri.arcgisruntime.mapping.view;

public class Grid {

    public enum LabelPosition {
        ALL_SIDES,
        BOTTOM_LEFT,
        BOTTOM_RIGHT,
        CENTER,
        GEOGRAPHIC,
        TOP_LEFT,
        TOP_RIGHT
    }
}
