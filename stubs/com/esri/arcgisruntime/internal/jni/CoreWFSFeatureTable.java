// Stand-in for the map SDK's CoreWFSFeatureTable (not served by any registry): the JNI wrapper of a WFS feature
// table, a kind of CoreFeatureTable.
package com.esri.arcgisruntime.internal.jni;

public class CoreWFSFeatureTable extends CoreFeatureTable {

    private CoreWFSFeatureTable() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreWFSFeatureTable createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreWFSFeatureTable instance = new CoreWFSFeatureTable();
        instance.handle = handle;
        return instance;
    }
}
