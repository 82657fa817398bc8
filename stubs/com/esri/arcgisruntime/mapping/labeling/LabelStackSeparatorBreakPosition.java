// Stand-in for the map SDK's LabelStackSeparatorBreakPosition (not served by any registry): where a label stack
// separator breaks the text.
package com.esri.arcgisruntime.mapping.labeling;

public enum LabelStackSeparatorBreakPosition {
    AUTOMATIC,
    BEFORE,
    AFTER
}
