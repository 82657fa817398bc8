// Stand-in for the map SDK's PreplannedPackagingStatus (not served by any registry): the preplanned packaging
// status values.
package com.esri.arcgisruntime.tasks.offlinemap;

public enum PreplannedPackagingStatus {
    UNKNOWN,
    PROCESSING,
    FAILED,
    COMPLETE
}
