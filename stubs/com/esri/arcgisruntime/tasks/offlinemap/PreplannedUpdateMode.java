// Stand-in for the map SDK's PreplannedUpdateMode (not served by any registry): the preplanned update mode
// values.
package com.esri.arcgisruntime.tasks.offlinemap;

public enum PreplannedUpdateMode {
    NO_UPDATES,
    SYNC_WITH_FEATURE_SERVICES,
    DOWNLOAD_SCHEDULED_UPDATES,
    DOWNLOAD_SCHEDULED_UPDATES_AND_UPLOAD_NEW_FEATURES
}
