// Stand-in for the map SDK's CoreOfflineMapSyncJob (not served by any registry): the JNI wrapper of an offline
// map sync job, a kind of CoreJob.
package com.esri.arcgisruntime.internal.jni;

public class CoreOfflineMapSyncJob extends CoreJob {

    private CoreOfflineMapSyncJob() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreOfflineMapSyncJob createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreOfflineMapSyncJob instance = new CoreOfflineMapSyncJob();
        instance.handle = handle;
        return instance;
    }
}
