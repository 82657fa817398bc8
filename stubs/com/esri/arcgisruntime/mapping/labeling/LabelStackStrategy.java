// Stand-in for the map SDK's LabelStackStrategy (not served by any registry): the label stack strategy values.
package com.esri.arcgisruntime.mapping.labeling;

public enum LabelStackStrategy {
    AUTOMATIC,
    ALLOW,
    NONE
}
