// Stand-in for the map SDK's GenerateOfflineMapParameters (not served by any registry): the parameters of a
// generate-offline-map job, wrapping its core object; with its nested DestinationTableRowFilter,
// OnlineOnlyServicesOption, ReturnLayerAttachmentOption.
package com.esri.arcgisruntime.tasks.offlinemap;

import com.esri.arcgisruntime.internal.jni.CoreGenerateOfflineMapParameters;

public class GenerateOfflineMapParameters {

    private final CoreGenerateOfflineMapParameters mCoreGenerateOfflineMapParameters;

    private GenerateOfflineMapParameters(CoreGenerateOfflineMapParameters coreGenerateOfflineMapParameters) {
        mCoreGenerateOfflineMapParameters = coreGenerateOfflineMapParameters;
    }

    /** The parameters of a generate-offline-map job wrapping that core object; null for null. */
    public static GenerateOfflineMapParameters createFromInternal(CoreGenerateOfflineMapParameters coreGenerateOfflineMapParameters) {
        return coreGenerateOfflineMapParameters != null ? new GenerateOfflineMapParameters(coreGenerateOfflineMapParameters) : null;
    }

    public CoreGenerateOfflineMapParameters getInternal() {
        return mCoreGenerateOfflineMapParameters;
    }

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
