// Stand-in for the map SDK's LabelRepeatStrategy (not served by any registry): the label repeat strategy
// values.
package com.esri.arcgisruntime.mapping.labeling;

public enum LabelRepeatStrategy {
    AUTOMATIC,
    NONE,
    REPEAT
}
