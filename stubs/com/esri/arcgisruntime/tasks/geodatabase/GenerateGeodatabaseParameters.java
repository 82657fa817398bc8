// Stand-in for the map SDK's GenerateGeodatabaseParameters (not served by any registry): the parameters of a
// generate-geodatabase job. Only its nested AttachmentSyncDirection here so far.
package com.esri.arcgisruntime.tasks.geodatabase;

public class GenerateGeodatabaseParameters {

    public enum AttachmentSyncDirection {
        BIDIRECTIONAL,
        NONE,
        UPLOAD
    }
}
