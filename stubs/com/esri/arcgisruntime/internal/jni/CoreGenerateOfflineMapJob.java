// Stand-in for the map SDK's CoreGenerateOfflineMapJob (not served by any registry): the JNI wrapper of a
// generate offline map job, a kind of CoreJob.
package com.esri.arcgisruntime.internal.jni;

public class CoreGenerateOfflineMapJob extends CoreJob {

    private CoreGenerateOfflineMapJob() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreGenerateOfflineMapJob createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreGenerateOfflineMapJob instance = new CoreGenerateOfflineMapJob();
        instance.handle = handle;
        return instance;
    }
}
