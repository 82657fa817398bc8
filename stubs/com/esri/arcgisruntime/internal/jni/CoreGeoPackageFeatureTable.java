// Stand-in for the map SDK's CoreGeoPackageFeatureTable (not served by any registry): the JNI wrapper of a
// GeoPackage feature table, a kind of CoreFeatureTable.
package com.esri.arcgisruntime.internal.jni;

public class CoreGeoPackageFeatureTable extends CoreFeatureTable {

    private CoreGeoPackageFeatureTable() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreGeoPackageFeatureTable createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreGeoPackageFeatureTable instance = new CoreGeoPackageFeatureTable();
        instance.handle = handle;
        return instance;
    }
}
