// Stand-in for the map SDK's ExportVectorTilesParameters (not served by any registry): the parameters to export
// vector tiles, wrapping its core object.
package com.esri.arcgisruntime.tasks.vectortilecache;

import com.esri.arcgisruntime.internal.jni.CoreExportVectorTilesParameters;

public class ExportVectorTilesParameters {

    private final CoreExportVectorTilesParameters mCoreExportVectorTilesParameters;

    private ExportVectorTilesParameters(CoreExportVectorTilesParameters coreExportVectorTilesParameters) {
        mCoreExportVectorTilesParameters = coreExportVectorTilesParameters;
    }

    /** The parameters to export vector tiles wrapping that core object; null for null. */
    public static ExportVectorTilesParameters createFromInternal(CoreExportVectorTilesParameters coreExportVectorTilesParameters) {
        return coreExportVectorTilesParameters != null ? new ExportVectorTilesParameters(coreExportVectorTilesParameters) : null;
    }

    public CoreExportVectorTilesParameters getInternal() {
        return mCoreExportVectorTilesParameters;
    }
}
