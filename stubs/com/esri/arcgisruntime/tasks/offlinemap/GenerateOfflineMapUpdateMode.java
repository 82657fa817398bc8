// Stand-in for the map SDK's GenerateOfflineMapUpdateMode (not served by any registry): the generate offline
// map update mode values.
package com.esri.arcgisruntime.tasks.offlinemap;

public enum GenerateOfflineMapUpdateMode {
    SYNC_WITH_FEATURE_SERVICES,
    NO_UPDATES
}
