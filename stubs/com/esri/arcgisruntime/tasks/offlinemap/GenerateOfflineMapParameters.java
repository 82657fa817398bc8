// Stand-in for the map SDK's GenerateOfflineMapParameters (not served by any registry): the parameters of a
// generate-offline-map job. Only its nested DestinationTableRowFilter, OnlineOnlyServicesOption,
// ReturnLayerAttachmentOption here so far.
package com.esri.arcgisruntime.tasks.offlinemap;

public class GenerateOfflineMapParameters {

    public enum DestinationTableRowFilter {
        ALL,
        RELATED_ONLY
    }

    public enum OnlineOnlyServicesOption {
        EXCLUDE,
        INCLUDE,
        USE_AUTHORED_SETTINGS
    }

    public enum ReturnLayerAttachmentOption {
        NONE,
        ALL_LAYERS,
        READ_ONLY_LAYERS,
        EDITABLE_LAYERS
    }
}
