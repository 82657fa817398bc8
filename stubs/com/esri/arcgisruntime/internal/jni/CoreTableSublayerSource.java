// Stand-in for the map SDK's CoreTableSublayerSource (not served by any registry): the JNI wrapper of a table
// sublayer source, a kind of CoreSublayerSource.
package com.esri.arcgisruntime.internal.jni;

public class CoreTableSublayerSource extends CoreSublayerSource {

    private CoreTableSublayerSource() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreTableSublayerSource createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreTableSublayerSource instance = new CoreTableSublayerSource();
        instance.handle = handle;
        return instance;
    }
}
