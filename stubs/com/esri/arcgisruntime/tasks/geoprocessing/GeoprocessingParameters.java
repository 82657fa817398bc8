// Stand-in for the map SDK's GeoprocessingParameters (not served by any registry): the parameters of a
// geoprocessing job. Only its nested ExecutionType here so far.
package com.esri.arcgisruntime.tasks.geoprocessing;

public class GeoprocessingParameters {

    public enum ExecutionType {
        ASYNCHRONOUS_SUBMIT,
        SYNCHRONOUS_EXECUTE
    }
}
