// Stand-in for the map SDK's LabelAngleRotationType (not served by any registry): how a label angle is measured.
package com.esri.arcgisruntime.mapping.labeling;

public enum LabelAngleRotationType {
    AUTOMATIC,
    ARITHMETIC,
    GEOGRAPHIC
}
