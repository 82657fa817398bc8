// Stand-in for the map SDK's CoreGeoprocessingJob (not served by any registry): the JNI wrapper of a
// geoprocessing job, a kind of CoreJob.
package com.esri.arcgisruntime.internal.jni;

public class CoreGeoprocessingJob extends CoreJob {

    private CoreGeoprocessingJob() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreGeoprocessingJob createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreGeoprocessingJob instance = new CoreGeoprocessingJob();
        instance.handle = handle;
        return instance;
    }
}
