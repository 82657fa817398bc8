// Stand-in for the map SDK's UtilityTierType (not served by any registry): the kind of tiers of a utility domain
// network.
package com.esri.arcgisruntime.utilitynetworks;

public enum UtilityTierType {
    HIERARCHICAL,
    PARTITIONED
}
