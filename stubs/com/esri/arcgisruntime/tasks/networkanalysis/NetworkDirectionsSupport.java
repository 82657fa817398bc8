// Stand-in for the map SDK's NetworkDirectionsSupport (not served by any registry): the network directions
// support values.
package com.esri.arcgisruntime.tasks.networkanalysis;

public enum NetworkDirectionsSupport {
    UNKNOWN,
    UNSUPPORTED,
    SUPPORTED
}
