// Stand-in for the map SDK's CoreArcGISFeatureTable (not served by any registry): the JNI wrapper of an ArcGIS
// feature table (the common base of the service and geodatabase feature tables), a kind of CoreFeatureTable.
package com.esri.arcgisruntime.internal.jni;

public class CoreArcGISFeatureTable extends CoreFeatureTable {

    protected CoreArcGISFeatureTable() {
    }
}
