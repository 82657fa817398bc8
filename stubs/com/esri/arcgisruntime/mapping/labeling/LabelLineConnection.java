// Stand-in for the map SDK's LabelLineConnection (not served by any registry): the label line connection
// values.
package com.esri.arcgisruntime.mapping.labeling;

public enum LabelLineConnection {
    AUTOMATIC,
    MINIMIZE_LABELS,
    NONE,
    UNAMBIGUOUS_LABELS
}
