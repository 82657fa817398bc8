// Stand-in for the map SDK's UtilityTierTopologyType (not served by any registry): the topology of a utility tier.
package com.esri.arcgisruntime.utilitynetworks;

public enum UtilityTierTopologyType {
    RADIAL,
    MESH
}
