// Stand-in for the map SDK's UtilityNetworkAttribute (not served by any registry): a network attribute of a
// utility network. Only its nested DataType here so far.
package com.esri.arcgisruntime.utilitynetworks;

public class UtilityNetworkAttribute {

    public enum DataType {
        INTEGER,
        FLOAT,
        DOUBLE,
        BOOLEAN
    }
}
