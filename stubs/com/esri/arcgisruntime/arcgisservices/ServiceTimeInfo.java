// Stand-in for the map SDK's ServiceTimeInfo (not served by any registry): the time info of a service layer;
// with its nested TimeRelation.
package com.esri.arcgisruntime.arcgisservices;

public class ServiceTimeInfo {

    public enum TimeRelation {
        UNKNOWN,
        OVERLAPS,
        AFTER_START_OVERLAPS_END,
        OVERLAPS_START_WITHIN_END
    }
}
