// Stand-in for the map SDK's CoreEstimateTileCacheSizeJob (not served by any registry): the JNI wrapper of an
// estimate tile cache size job, a kind of CoreJob.
package com.esri.arcgisruntime.internal.jni;

public class CoreEstimateTileCacheSizeJob extends CoreJob {

    private CoreEstimateTileCacheSizeJob() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreEstimateTileCacheSizeJob createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreEstimateTileCacheSizeJob instance = new CoreEstimateTileCacheSizeJob();
        instance.handle = handle;
        return instance;
    }
}
