// Stand-in for the map SDK's GeoprocessingParameter (not served by any registry): a parameter of a
// geoprocessing task. Only its nested Type here so far.
package com.esri.arcgisruntime.tasks.geoprocessing;

public class GeoprocessingParameter {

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
