// Stand-in for the map SDK's UtilityTraversabilityScope (not served by any registry): the network elements a
// traversability applies to.
package com.esri.arcgisruntime.utilitynetworks;

public enum UtilityTraversabilityScope {
    JUNCTIONS_AND_EDGES,
    JUNCTIONS,
    EDGES
}
