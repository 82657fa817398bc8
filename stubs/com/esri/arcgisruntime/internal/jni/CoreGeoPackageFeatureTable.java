// Stand-in for the map SDK's CoreGeoPackageFeatureTable (not served by any registry): the JNI wrapper of a geo
// package feature table, a kind of CoreFeatureTable.
package com.esri.arcgisruntime.internal.jni;

public class CoreGeoPackageFeatureTable {

    private CoreGeoPackageFeatureTable() {
    }
}
