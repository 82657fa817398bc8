// Stand-in for the map SDK's LabelTextLayout (not served by any registry): the label text layout values.
package com.esri.arcgisruntime.mapping.labeling;

public enum LabelTextLayout {
    AUTOMATIC,
    FOLLOW_FEATURE,
    HORIZONTAL,
    PERPENDICULAR,
    STRAIGHT
}
