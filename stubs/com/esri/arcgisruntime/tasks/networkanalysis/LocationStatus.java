// Stand-in for the map SDK's LocationStatus (not served by any registry): how a stop or facility was located on
// the network.
package com.esri.arcgisruntime.tasks.networkanalysis;

public enum LocationStatus {
    NOT_LOCATED,
    ON_CLOSEST,
    ON_CLOSEST_NOT_RESTRICTED,
    NOT_REACHED
}
