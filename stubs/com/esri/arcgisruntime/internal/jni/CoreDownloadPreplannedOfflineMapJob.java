// Stand-in for the map SDK's CoreDownloadPreplannedOfflineMapJob (not served by any registry): the JNI wrapper
// of a download preplanned offline map job, a kind of CoreJob.
package com.esri.arcgisruntime.internal.jni;

public class CoreDownloadPreplannedOfflineMapJob extends CoreJob {

    private CoreDownloadPreplannedOfflineMapJob() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreDownloadPreplannedOfflineMapJob createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreDownloadPreplannedOfflineMapJob instance = new CoreDownloadPreplannedOfflineMapJob();
        instance.handle = handle;
        return instance;
    }
}
