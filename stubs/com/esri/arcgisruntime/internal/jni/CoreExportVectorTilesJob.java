// Stand-in for the map SDK's CoreExportVectorTilesJob (not served by any registry): the JNI wrapper of an
// export vector tiles job, a kind of CoreJob.
package com.esri.arcgisruntime.internal.jni;

public class CoreExportVectorTilesJob extends CoreJob {

    private CoreExportVectorTilesJob() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreExportVectorTilesJob createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreExportVectorTilesJob instance = new CoreExportVectorTilesJob();
        instance.handle = handle;
        return instance;
    }
}
