// Stand-in for the map SDK's CoreSyncGeodatabaseJob (not served by any registry): the JNI wrapper of a sync
// geodatabase job, a kind of CoreJob.
package com.esri.arcgisruntime.internal.jni;

public class CoreSyncGeodatabaseJob extends CoreJob {

    private CoreSyncGeodatabaseJob() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreSyncGeodatabaseJob createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreSyncGeodatabaseJob instance = new CoreSyncGeodatabaseJob();
        instance.handle = handle;
        return instance;
    }
}
