// Stand-in for the map SDK's LabelStackAlignment (not served by any registry): the label stack alignment
// values.
package com.esri.arcgisruntime.mapping.labeling;

public enum LabelStackAlignment {
    AUTOMATIC,
    DYNAMIC,
    TEXT_SYMBOL
}
