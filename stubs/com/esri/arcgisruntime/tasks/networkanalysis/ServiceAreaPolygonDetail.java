// Stand-in for the map SDK's ServiceAreaPolygonDetail (not served by any registry): the level of detail of service
// area polygons.
package com.esri.arcgisruntime.tasks.networkanalysis;

public enum ServiceAreaPolygonDetail {
    GENERALIZED,
    STANDARD,
    HIGH
}
