// Stand-in for the map SDK's SyncGeodatabaseParameters (not served by any registry): the parameters of a
// geodatabase sync. Only its nested SyncDirection here so far.
package com.esri.arcgisruntime.tasks.geodatabase;

public class SyncGeodatabaseParameters {

    public enum SyncDirection {
        NONE,
        DOWNLOAD,
        UPLOAD,
        BIDIRECTIONAL
    }
}
