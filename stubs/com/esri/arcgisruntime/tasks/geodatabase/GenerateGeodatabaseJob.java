// Stand-in for the map SDK's GenerateGeodatabaseJob (not served by any registry): a generate geodatabase job,
// wrapping its core object.
package com.esri.arcgisruntime.tasks.geodatabase;

import com.esri.arcgisruntime.concurrent.Job;
import com.esri.arcgisruntime.internal.jni.CoreGenerateGeodatabaseJob;

public class GenerateGeodatabaseJob extends Job {

    private final CoreGenerateGeodatabaseJob mCoreGenerateGeodatabaseJob;

    private GenerateGeodatabaseJob(CoreGenerateGeodatabaseJob coreGenerateGeodatabaseJob) {
        super(coreGenerateGeodatabaseJob);
        mCoreGenerateGeodatabaseJob = coreGenerateGeodatabaseJob;
    }

    /** The generate geodatabase job wrapping that core object; null for null. */
    public static GenerateGeodatabaseJob createFromInternal(CoreGenerateGeodatabaseJob coreGenerateGeodatabaseJob) {
        return coreGenerateGeodatabaseJob != null ? new GenerateGeodatabaseJob(coreGenerateGeodatabaseJob) : null;
    }
}
