// Stand-in for the map SDK's LabelOverrunStrategy (not served by any registry): the label overrun strategy
// values.
package com.esri.arcgisruntime.mapping.labeling;

public enum LabelOverrunStrategy {
    AUTOMATIC,
    NONE,
    ALLOW
}
