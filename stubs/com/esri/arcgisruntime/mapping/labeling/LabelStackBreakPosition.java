// Stand-in for the map SDK's LabelStackBreakPosition (not served by any registry): the label stack break
// position values.
package com.esri.arcgisruntime.mapping.labeling;

public enum LabelStackBreakPosition {
    AUTOMATIC,
    AFTER,
    BEFORE
}
