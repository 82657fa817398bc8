// Stand-in for the map SDK's CoreGenerateGeodatabaseJob (not served by any registry): the JNI wrapper of a
// generate geodatabase job, a kind of CoreJob.
package com.esri.arcgisruntime.internal.jni;

public class CoreGenerateGeodatabaseJob extends CoreJob {

    private CoreGenerateGeodatabaseJob() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreGenerateGeodatabaseJob createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreGenerateGeodatabaseJob instance = new CoreGenerateGeodatabaseJob();
        instance.handle = handle;
        return instance;
    }
}
