// Stand-in for the map SDK's ArcGISFeatureLayerInfo (not served by any registry): the service info of a feature
// service layer; with its nested ServiceType.
package com.esri.arcgisruntime.arcgisservices;

public class ArcGISFeatureLayerInfo {

    public enum ServiceType {
        LAYER,
        TABLE,
        GROUP_LAYER,
        ANNOTATION_LAYER,
        DIMENSION_LAYER,
        UNKNOWN
    }
}
