// Stand-in for the map SDK's UtilityTraceType (not served by any registry): the kind of a utility network trace.
package com.esri.arcgisruntime.utilitynetworks;

public enum UtilityTraceType {
    CONNECTED,
    SUBNETWORK,
    UPSTREAM,
    DOWNSTREAM,
    ISOLATION,
    LOOPS,
    SHORTEST_PATH
}
