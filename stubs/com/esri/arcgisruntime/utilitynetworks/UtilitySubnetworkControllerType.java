// Stand-in for the map SDK's UtilitySubnetworkControllerType (not served by any registry): the kind of subnetwork
// controller of a utility domain network.
package com.esri.arcgisruntime.utilitynetworks;

public enum UtilitySubnetworkControllerType {
    NONE,
    SOURCE,
    SINK
}
