// Stand-in for the map SDK's ExportTileCacheParameters (not served by any registry): the parameters to export a
// tile cache, wrapping its core object.
package com.esri.arcgisruntime.tasks.tilecache;

import com.esri.arcgisruntime.internal.jni.CoreExportTileCacheParameters;

public class ExportTileCacheParameters {

    private final CoreExportTileCacheParameters mCoreExportTileCacheParameters;

    private ExportTileCacheParameters(CoreExportTileCacheParameters coreExportTileCacheParameters) {
        mCoreExportTileCacheParameters = coreExportTileCacheParameters;
    }

    /** The parameters to export a tile cache wrapping that core object; null for null. */
    public static ExportTileCacheParameters createFromInternal(CoreExportTileCacheParameters coreExportTileCacheParameters) {
        return coreExportTileCacheParameters != null ? new ExportTileCacheParameters(coreExportTileCacheParameters) : null;
    }

    public CoreExportTileCacheParameters getInternal() {
        return mCoreExportTileCacheParameters;
    }
}
