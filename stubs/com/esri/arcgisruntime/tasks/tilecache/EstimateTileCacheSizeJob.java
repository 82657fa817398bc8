// Stand-in for the map SDK's EstimateTileCacheSizeJob (not served by any registry): an estimate tile cache size
// job, wrapping its core object.
package com.esri.arcgisruntime.tasks.tilecache;

import com.esri.arcgisruntime.concurrent.Job;
import com.esri.arcgisruntime.internal.jni.CoreEstimateTileCacheSizeJob;

public class EstimateTileCacheSizeJob extends Job {

    private final CoreEstimateTileCacheSizeJob mCoreEstimateTileCacheSizeJob;

    private EstimateTileCacheSizeJob(CoreEstimateTileCacheSizeJob coreEstimateTileCacheSizeJob) {
        super(coreEstimateTileCacheSizeJob);
        mCoreEstimateTileCacheSizeJob = coreEstimateTileCacheSizeJob;
    }

    /** The estimate tile cache size job wrapping that core object; null for null. */
    public static EstimateTileCacheSizeJob createFromInternal(CoreEstimateTileCacheSizeJob coreEstimateTileCacheSizeJob) {
        return coreEstimateTileCacheSizeJob != null ? new EstimateTileCacheSizeJob(coreEstimateTileCacheSizeJob) : null;
    }
}
