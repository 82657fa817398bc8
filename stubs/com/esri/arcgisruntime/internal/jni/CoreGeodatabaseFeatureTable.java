// Stand-in for the map SDK's CoreGeodatabaseFeatureTable (not served by any registry): the JNI wrapper of a
// geodatabase feature table, a kind of CoreFeatureTable.
package com.esri.arcgisruntime.internal.jni;

public class CoreGeodatabaseFeatureTable {

    private CoreGeodatabaseFeatureTable() {
    }
}
