// Stand-in for the map SDK's LineOfSight (not served by any registry): a line of sight; with its nested
// TargetVisibility.
package com.esri.arcgisruntime.geoanalysis;

public class LineOfSight {

    public enum TargetVisibility {
        VISIBLE,
        OBSTRUCTED,
        UNKNOWN
    }
}
