// Stand-in for the map SDK's LocationDataSource (not served by any registry): a source of device locations.
// Only its nested Status here so far.
package com.esri.arcgisruntime.location;

public abstract class LocationDataSource {

    public enum Status {
        STOPPED,
        STARTING,
        STARTED,
        STOPPING,
        FAILED_TO_START
    }
}
