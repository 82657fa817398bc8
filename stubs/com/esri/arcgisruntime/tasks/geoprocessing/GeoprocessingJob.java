// Stand-in for the map SDK's GeoprocessingJob (not served by any registry): a geoprocessing job, wrapping its
// core object.
package com.esri.arcgisruntime.tasks.geoprocessing;

import com.esri.arcgisruntime.concurrent.Job;
import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingJob;

public class GeoprocessingJob extends Job {

    private final CoreGeoprocessingJob mCoreGeoprocessingJob;

    private GeoprocessingJob(CoreGeoprocessingJob coreGeoprocessingJob) {
        super(coreGeoprocessingJob);
        mCoreGeoprocessingJob = coreGeoprocessingJob;
    }

    /** The geoprocessing job wrapping that core object; null for null. */
    public static GeoprocessingJob createFromInternal(CoreGeoprocessingJob coreGeoprocessingJob) {
        return coreGeoprocessingJob != null ? new GeoprocessingJob(coreGeoprocessingJob) : null;
    }
}
