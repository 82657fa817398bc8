// Stand-in for the map SDK's LabelMultipartStrategy (not served by any registry): the label multipart strategy
// values.
package com.esri.arcgisruntime.mapping.labeling;

public enum LabelMultipartStrategy {
    AUTOMATIC,
    LABEL_LARGEST,
    LABEL_PER_FEATURE,
    LABEL_PER_PART,
    LABEL_PER_SEGMENT
}
