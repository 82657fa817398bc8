// Stand-in for the map SDK's UtilityAssociationType (not served by any registry): the kind of an association
// between utility network elements.
package com.esri.arcgisruntime.utilitynetworks;

public enum UtilityAssociationType {
    ATTACHMENT,
    CONNECTIVITY,
    CONTAINMENT,
    JUNCTION_EDGE_OBJECT_CONNECTIVITY_FROM_SIDE,
    JUNCTION_EDGE_OBJECT_CONNECTIVITY_MIDSPAN,
    JUNCTION_EDGE_OBJECT_CONNECTIVITY_TO_SIDE
}
