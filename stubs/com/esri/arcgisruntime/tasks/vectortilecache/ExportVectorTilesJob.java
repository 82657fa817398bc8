// Stand-in for the map SDK's ExportVectorTilesJob (not served by any registry): an export vector tiles job,
// wrapping its core object.
package com.esri.arcgisruntime.tasks.vectortilecache;

import com.esri.arcgisruntime.concurrent.Job;
import com.esri.arcgisruntime.internal.jni.CoreExportVectorTilesJob;

public class ExportVectorTilesJob extends Job {

    private final CoreExportVectorTilesJob mCoreExportVectorTilesJob;

    private ExportVectorTilesJob(CoreExportVectorTilesJob coreExportVectorTilesJob) {
        super(coreExportVectorTilesJob);
        mCoreExportVectorTilesJob = coreExportVectorTilesJob;
    }

    /** The export vector tiles job wrapping that core object; null for null. */
    public static ExportVectorTilesJob createFromInternal(CoreExportVectorTilesJob coreExportVectorTilesJob) {
        return coreExportVectorTilesJob != null ? new ExportVectorTilesJob(coreExportVectorTilesJob) : null;
    }
}
