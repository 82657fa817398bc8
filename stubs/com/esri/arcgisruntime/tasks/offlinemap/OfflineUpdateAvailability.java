// Stand-in for the map SDK's OfflineUpdateAvailability (not served by any registry): the offline update
// availability values.
package com.esri.arcgisruntime.tasks.offlinemap;

public enum OfflineUpdateAvailability {
    AVAILABLE,
    NONE,
    INDETERMINATE
}
