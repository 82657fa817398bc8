// Stand-in for the map SDK's ArcGISMapServiceSublayerInfo (not served by any registry): the service info of a
// map service sublayer; with its nested ServiceType.
package com.esri.arcgisruntime.arcgisservices;

public class ArcGISMapServiceSublayerInfo {

    public enum ServiceType {
        FEATURE_LAYER,
        TABLE,
        GROUP_LAYER,
        RASTER_LAYER,
        NETWORK_ANALYSIS_LAYER,
        UNKNOWN
    }
}
