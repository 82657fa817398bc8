// Stand-in for the map SDK's CurbApproach (not served by any registry): the side of the vehicle from which a stop
// or facility is approached.
package com.esri.arcgisruntime.tasks.networkanalysis;

public enum CurbApproach {
    EITHER_SIDE,
    LEFT_SIDE,
    RIGHT_SIDE,
    NO_UTURN,
    UNKNOWN
}
