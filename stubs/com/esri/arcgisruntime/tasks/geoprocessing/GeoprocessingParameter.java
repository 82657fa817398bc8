// Stand-in for the map SDK's GeoprocessingParameter (not served by any registry): a parameter of a geoprocessing
// task, wrapping its core object; with its nested Type.
package com.esri.arcgisruntime.tasks.geoprocessing;

import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingParameter;

public class GeoprocessingParameter {

    private final CoreGeoprocessingParameter mCoreGeoprocessingParameter;

    protected GeoprocessingParameter(CoreGeoprocessingParameter coreGeoprocessingParameter) {
        mCoreGeoprocessingParameter = coreGeoprocessingParameter;
    }

    public CoreGeoprocessingParameter getInternal() {
        return mCoreGeoprocessingParameter;
    }

    public enum Type {
        GEOPROCESSING_BOOLEAN,
        GEOPROCESSING_DATA_FILE,
        GEOPROCESSING_DATE,
        GEOPROCESSING_DOUBLE,
        GEOPROCESSING_FEATURES,
        GEOPROCESSING_LINEAR_UNIT,
        GEOPROCESSING_LONG,
        GEOPROCESSING_MULTI_VALUE,
        GEOPROCESSING_RASTER,
        GEOPROCESSING_STRING,
        GEOPROCESSING_UNKNOWN_PARAMETER
    }
}
