// Stand-in for the map SDK's GenerateOfflineMapJob (not served by any registry): a generate offline map job,
// wrapping its core object.
package com.esri.arcgisruntime.tasks.offlinemap;

import com.esri.arcgisruntime.concurrent.Job;
import com.esri.arcgisruntime.internal.jni.CoreGenerateOfflineMapJob;

public class GenerateOfflineMapJob extends Job {

    private final CoreGenerateOfflineMapJob mCoreGenerateOfflineMapJob;

    private GenerateOfflineMapJob(CoreGenerateOfflineMapJob coreGenerateOfflineMapJob) {
        super(coreGenerateOfflineMapJob);
        mCoreGenerateOfflineMapJob = coreGenerateOfflineMapJob;
    }

    /** The generate offline map job wrapping that core object; null for null. */
    public static GenerateOfflineMapJob createFromInternal(CoreGenerateOfflineMapJob coreGenerateOfflineMapJob) {
        return coreGenerateOfflineMapJob != null ? new GenerateOfflineMapJob(coreGenerateOfflineMapJob) : null;
    }
}
