// Stand-in for the map SDK's UtilityAssociationRole (not served by any registry): the utility association role
// values.
package com.esri.arcgisruntime.utilitynetworks;

public enum UtilityAssociationRole {
    NONE,
    CONTAINER,
    STRUCTURE
}
