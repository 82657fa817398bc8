// Stand-in for the map SDK's DestinationStatus (not served by any registry): how far a tracked route is from its
// next destination.
package com.esri.arcgisruntime.navigation;

public enum DestinationStatus {
    NOT_REACHED,
    APPROACHING,
    REACHED
}
