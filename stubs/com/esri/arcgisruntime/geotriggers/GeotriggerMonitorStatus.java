// Stand-in for the map SDK's GeotriggerMonitorStatus (not served by any registry): the state of a geotrigger
// monitor.
package com.esri.arcgisruntime.geotriggers;

public enum GeotriggerMonitorStatus {
    STARTED,
    STOPPED,
    STARTING,
    FAILED_TO_START
}
