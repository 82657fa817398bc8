// Stand-in for the map SDK's LabelTextOrientation (not served by any registry): the label text orientation
// values.
package com.esri.arcgisruntime.mapping.labeling;

public enum LabelTextOrientation {
    AUTOMATIC,
    DIRECTION,
    SCREEN
}
