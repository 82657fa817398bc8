// Stand-in for the map SDK's LabelOverlapStrategy (not served by any registry): the label overlap strategy
// values.
package com.esri.arcgisruntime.mapping.labeling;

public enum LabelOverlapStrategy {
    AUTOMATIC,
    ALLOW,
    AVOID,
    EXCLUDE
}
