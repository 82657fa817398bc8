// Stand-in for the map SDK's ArcGISFeatureTable (the SDK is not served by any registry), in Java: the common
// base of the geodatabase and service feature tables; it adds nothing to FeatureTable here.
package com.esri.arcgisruntime.data;

public class ArcGISFeatureTable extends FeatureTable {

    ArcGISFeatureTable() {
    }
}
