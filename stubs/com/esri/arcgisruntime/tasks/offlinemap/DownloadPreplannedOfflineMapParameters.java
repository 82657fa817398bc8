// Stand-in for the map SDK's DownloadPreplannedOfflineMapParameters (not served by any registry): the parameters
// to download a preplanned map area, wrapping its core object.
package com.esri.arcgisruntime.tasks.offlinemap;

import com.esri.arcgisruntime.internal.jni.CoreDownloadPreplannedOfflineMapParameters;

public class DownloadPreplannedOfflineMapParameters {

    private final CoreDownloadPreplannedOfflineMapParameters mCoreDownloadPreplannedOfflineMapParameters;

    private DownloadPreplannedOfflineMapParameters(CoreDownloadPreplannedOfflineMapParameters coreDownloadPreplannedOfflineMapParameters) {
        mCoreDownloadPreplannedOfflineMapParameters = coreDownloadPreplannedOfflineMapParameters;
    }

    /** The parameters to download a preplanned map area wrapping that core object; null for null. */
    public static DownloadPreplannedOfflineMapParameters createFromInternal(CoreDownloadPreplannedOfflineMapParameters coreDownloadPreplannedOfflineMapParameters) {
        return coreDownloadPreplannedOfflineMapParameters != null ? new DownloadPreplannedOfflineMapParameters(coreDownloadPreplannedOfflineMapParameters) : null;
    }

    public CoreDownloadPreplannedOfflineMapParameters getInternal() {
        return mCoreDownloadPreplannedOfflineMapParameters;
    }
}
