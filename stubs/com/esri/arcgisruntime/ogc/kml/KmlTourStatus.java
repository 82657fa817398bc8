// Stand-in for the map SDK's KmlTourStatus (not served by any registry): the state of a KML tour.
package com.esri.arcgisruntime.ogc.kml;

public enum KmlTourStatus {
    NOT_INITIALIZED,
    INITIALIZING,
    INITIALIZED,
    PLAYING,
    PAUSED,
    COMPLETED
}
