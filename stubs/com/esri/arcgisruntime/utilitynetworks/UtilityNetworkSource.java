// Stand-in for the map SDK's UtilityNetworkSource (not served by any registry): a source (feature class) of a
// utility network. Only its nested Type, UsageType here so far.
package com.esri.arcgisruntime.utilitynetworks;

public class UtilityNetworkSource {

    public enum Type {
        JUNCTION,
        EDGE
    }

    public enum UsageType {
        DEVICE,
        JUNCTION,
        LINE,
        ASSEMBLY,
        SUBNET_LINE,
        STRUCTURE_JUNCTION,
        STRUCTURE_LINE,
        STRUCTURE_BOUNDARY,
        JUNCTION_OBJECT,
        EDGE_OBJECT,
        STRUCTURE_JUNCTION_OBJECT,
        STRUCTURE_EDGE_OBJECT
    }
}
