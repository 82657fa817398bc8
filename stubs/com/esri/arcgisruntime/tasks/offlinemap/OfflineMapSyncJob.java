// Stand-in for the map SDK's OfflineMapSyncJob (not served by any registry): an offline map sync job, wrapping
// its core object.
package com.esri.arcgisruntime.tasks.offlinemap;

import com.esri.arcgisruntime.concurrent.Job;
import com.esri.arcgisruntime.internal.jni.CoreOfflineMapSyncJob;

public class OfflineMapSyncJob extends Job {

    private final CoreOfflineMapSyncJob mCoreOfflineMapSyncJob;

    private OfflineMapSyncJob(CoreOfflineMapSyncJob coreOfflineMapSyncJob) {
        super(coreOfflineMapSyncJob);
        mCoreOfflineMapSyncJob = coreOfflineMapSyncJob;
    }

    /** The offline map sync job wrapping that core object; null for null. */
    public static OfflineMapSyncJob createFromInternal(CoreOfflineMapSyncJob coreOfflineMapSyncJob) {
        return coreOfflineMapSyncJob != null ? new OfflineMapSyncJob(coreOfflineMapSyncJob) : null;
    }
}
