// Stand-in for the map SDK's LabelDeconflictionStrategy (not served by any registry): the label deconfliction
// strategy values.
package com.esri.arcgisruntime.mapping.labeling;

public enum LabelDeconflictionStrategy {
    AUTOMATIC,
    DYNAMIC,
    NONE,
    STATIC,
    DYNAMIC_NEVER_REMOVE
}
