// Stand-in for the map SDK's CoreShapefileFeatureTable (not served by any registry): the JNI wrapper of a
// shapefile feature table, a kind of CoreFeatureTable.
package com.esri.arcgisruntime.internal.jni;

public class CoreShapefileFeatureTable {

    private CoreShapefileFeatureTable() {
    }
}
