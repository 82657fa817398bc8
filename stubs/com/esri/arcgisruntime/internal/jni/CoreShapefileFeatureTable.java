// Stand-in for the map SDK's CoreShapefileFeatureTable (not served by any registry): the JNI wrapper of a shapefile
// feature table, a kind of CoreFeatureTable.
package com.esri.arcgisruntime.internal.jni;

public class CoreShapefileFeatureTable extends CoreFeatureTable {

    private CoreShapefileFeatureTable() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreShapefileFeatureTable createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreShapefileFeatureTable instance = new CoreShapefileFeatureTable();
        instance.handle = handle;
        return instance;
    }
}
