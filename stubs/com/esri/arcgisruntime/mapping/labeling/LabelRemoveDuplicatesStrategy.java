// Stand-in for the map SDK's LabelRemoveDuplicatesStrategy (not served by any registry): the label remove
// duplicates strategy values.
package com.esri.arcgisruntime.mapping.labeling;

public enum LabelRemoveDuplicatesStrategy {
    ALL,
    AUTOMATIC,
    FEATURE_TYPE,
    LABEL_CLASS,
    NONE
}
