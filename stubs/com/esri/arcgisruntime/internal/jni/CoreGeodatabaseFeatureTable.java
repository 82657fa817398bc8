// Stand-in for the map SDK's CoreGeodatabaseFeatureTable (not served by any registry): the JNI wrapper of a
// geodatabase feature table, a kind of CoreArcGISFeatureTable. The native engine is absent: the native methods
// are not implemented.
package com.esri.arcgisruntime.internal.jni;

import java.nio.charset.StandardCharsets;

public class CoreGeodatabaseFeatureTable extends CoreArcGISFeatureTable {

    private CoreGeodatabaseFeatureTable() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreGeodatabaseFeatureTable createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreGeodatabaseFeatureTable instance = new CoreGeodatabaseFeatureTable();
        instance.handle = handle;
        return instance;
    }

    /** The geodatabase that holds the table. */
    public CoreGeodatabase getGeodatabase() {
        return CoreGeodatabase.fromHandle(nativeGetGeodatabase(getHandle()));
    }

    /** The name of the table in its geodatabase. */
    public String getTableName() {
        byte[] name = nativeGetTableName(getHandle());
        return name != null ? new String(name, StandardCharsets.UTF_8) : null;
    }

    private static native long nativeGetGeodatabase(long handle);

    private static native byte[] nativeGetTableName(long handle);
}
