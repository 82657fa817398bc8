// Stand-in for the map SDK's GeoprocessingParameters (not served by any registry): the parameters of a
// geoprocessing job, wrapping its core object; with its nested ExecutionType.
package com.esri.arcgisruntime.tasks.geoprocessing;

import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingParameters;

public class GeoprocessingParameters {

    private final CoreGeoprocessingParameters mCoreGeoprocessingParameters;

    /**
     * Private here; the SDK's constructor taking an ExecutionType is public.
     */
    private GeoprocessingParameters(CoreGeoprocessingParameters coreGeoprocessingParameters) {
        mCoreGeoprocessingParameters = coreGeoprocessingParameters;
    }

    /** The parameters of a geoprocessing job wrapping that core object; null for null. */
    public static GeoprocessingParameters createFromInternal(CoreGeoprocessingParameters coreGeoprocessingParameters) {
        return coreGeoprocessingParameters != null ? new GeoprocessingParameters(coreGeoprocessingParameters) : null;
    }

    public CoreGeoprocessingParameters getInternal() {
        return mCoreGeoprocessingParameters;
    }

    public enum ExecutionType {
        ASYNCHRONOUS_SUBMIT,
        SYNCHRONOUS_EXECUTE
    }
}
