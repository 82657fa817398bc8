// Stand-in for the map SDK's CoreFeatureCollectionTable (not served by any registry): the JNI wrapper of a feature
// collection table, a kind of CoreFeatureTable.
package com.esri.arcgisruntime.internal.jni;

public class CoreFeatureCollectionTable extends CoreFeatureTable {

    private CoreFeatureCollectionTable() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreFeatureCollectionTable createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreFeatureCollectionTable instance = new CoreFeatureCollectionTable();
        instance.handle = handle;
        return instance;
    }
}
