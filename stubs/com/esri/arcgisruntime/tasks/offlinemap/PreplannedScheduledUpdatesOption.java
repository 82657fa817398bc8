// Stand-in for the map SDK's PreplannedScheduledUpdatesOption (not served by any registry): the preplanned
// scheduled updates option values.
package com.esri.arcgisruntime.tasks.offlinemap;

public enum PreplannedScheduledUpdatesOption {
    NO_UPDATES,
    DOWNLOAD_ALL_UPDATES
}
