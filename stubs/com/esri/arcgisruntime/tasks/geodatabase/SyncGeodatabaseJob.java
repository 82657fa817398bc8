// Stand-in for the map SDK's SyncGeodatabaseJob (not served by any registry): a sync geodatabase job, wrapping
// its core object.
package com.esri.arcgisruntime.tasks.geodatabase;

import com.esri.arcgisruntime.concurrent.Job;
import com.esri.arcgisruntime.internal.jni.CoreSyncGeodatabaseJob;

public class SyncGeodatabaseJob extends Job {

    private final CoreSyncGeodatabaseJob mCoreSyncGeodatabaseJob;

    private SyncGeodatabaseJob(CoreSyncGeodatabaseJob coreSyncGeodatabaseJob) {
        super(coreSyncGeodatabaseJob);
        mCoreSyncGeodatabaseJob = coreSyncGeodatabaseJob;
    }

    /** The sync geodatabase job wrapping that core object; null for null. */
    public static SyncGeodatabaseJob createFromInternal(CoreSyncGeodatabaseJob coreSyncGeodatabaseJob) {
        return coreSyncGeodatabaseJob != null ? new SyncGeodatabaseJob(coreSyncGeodatabaseJob) : null;
    }
}
