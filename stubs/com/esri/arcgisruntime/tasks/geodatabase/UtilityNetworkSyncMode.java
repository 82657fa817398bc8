// Stand-in for the map SDK's UtilityNetworkSyncMode (not served by any registry): the utility network sync mode
// values.
package com.esri.arcgisruntime.tasks.geodatabase;

public enum UtilityNetworkSyncMode {
    NONE,
    SYNC_SYSTEM_TABLES
}
