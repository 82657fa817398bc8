// Stand-in for the map SDK's ExportTileCacheJob (not served by any registry): an export tile cache job,
// wrapping its core object.
package com.esri.arcgisruntime.tasks.tilecache;

import com.esri.arcgisruntime.concurrent.Job;
import com.esri.arcgisruntime.internal.jni.CoreExportTileCacheJob;

public class ExportTileCacheJob extends Job {

    private final CoreExportTileCacheJob mCoreExportTileCacheJob;

    private ExportTileCacheJob(CoreExportTileCacheJob coreExportTileCacheJob) {
        super(coreExportTileCacheJob);
        mCoreExportTileCacheJob = coreExportTileCacheJob;
    }

    /** The export tile cache job wrapping that core object; null for null. */
    public static ExportTileCacheJob createFromInternal(CoreExportTileCacheJob coreExportTileCacheJob) {
        return coreExportTileCacheJob != null ? new ExportTileCacheJob(coreExportTileCacheJob) : null;
    }
}
