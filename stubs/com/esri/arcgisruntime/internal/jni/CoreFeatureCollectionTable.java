// Stand-in for the map SDK's CoreFeatureCollectionTable (not served by any registry): the JNI wrapper of a
// feature collection table, a kind of CoreFeatureTable.
package com.esri.arcgisruntime.internal.jni;

public class CoreFeatureCollectionTable {

    private CoreFeatureCollectionTable() {
    }
}
