// Stand-in for the map SDK's DownloadPreplannedOfflineMapJob (not served by any registry): a download
// preplanned offline map job, wrapping its core object.
package com.esri.arcgisruntime.tasks.offlinemap;

import com.esri.arcgisruntime.concurrent.Job;
import com.esri.arcgisruntime.internal.jni.CoreDownloadPreplannedOfflineMapJob;

public class DownloadPreplannedOfflineMapJob extends Job {

    private final CoreDownloadPreplannedOfflineMapJob mCoreDownloadPreplannedOfflineMapJob;

    private DownloadPreplannedOfflineMapJob(CoreDownloadPreplannedOfflineMapJob coreDownloadPreplannedOfflineMapJob) {
        super(coreDownloadPreplannedOfflineMapJob);
        mCoreDownloadPreplannedOfflineMapJob = coreDownloadPreplannedOfflineMapJob;
    }

    /** The download preplanned offline map job wrapping that core object; null for null. */
    public static DownloadPreplannedOfflineMapJob createFromInternal(CoreDownloadPreplannedOfflineMapJob coreDownloadPreplannedOfflineMapJob) {
        return coreDownloadPreplannedOfflineMapJob != null ? new DownloadPreplannedOfflineMapJob(coreDownloadPreplannedOfflineMapJob) : null;
    }
}
