// Stand-in for the map SDK's UtilityAssociationDeletionSemantics (not served by any registry): the utility
// association deletion semantics values.
package com.esri.arcgisruntime.utilitynetworks;

public enum UtilityAssociationDeletionSemantics {
    NONE,
    CASCADE,
    RESTRICTED
}
