// Stand-in for the map SDK's GeoprocessingParameterInfo (not served by any registry): the description of a
// geoprocessing task parameter. Only its nested Direction here so far.
package com.esri.arcgisruntime.tasks.geoprocessing;

public class GeoprocessingParameterInfo {

    public enum Direction {
        INPUT,
        OUTPUT
    }
}
