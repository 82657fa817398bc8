// Stand-in for the map SDK's LabelBarrierWeight (not served by any registry): how strongly features act as
// barriers to labels.
package com.esri.arcgisruntime.mapping.labeling;

public enum LabelBarrierWeight {
    NONE,
    LOW,
    MEDIUM,
    HIGH
}
