// Stand-in for the map SDK's CoreExportTileCacheJob (not served by any registry): the JNI wrapper of an export
// tile cache job, a kind of CoreJob.
package com.esri.arcgisruntime.internal.jni;

public class CoreExportTileCacheJob extends CoreJob {

    private CoreExportTileCacheJob() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreExportTileCacheJob createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreExportTileCacheJob instance = new CoreExportTileCacheJob();
        instance.handle = handle;
        return instance;
    }
}
