// Stand-in for the map SDK's ServiceSourceType (not served by any registry): the service source type values.
package com.esri.arcgisruntime.arcgisservices;

public enum ServiceSourceType {
    UNKNOWN,
    FEATURE_SERVICE,
    IMAGE_SERVICE,
    MAP_SERVICE
}
