// Stand-in for the map SDK's CoreTableQuerySublayerSource (not served by any registry): the JNI wrapper of a
// table query sublayer source, a kind of CoreSublayerSource.
package com.esri.arcgisruntime.internal.jni;

public class CoreTableQuerySublayerSource extends CoreSublayerSource {

    private CoreTableQuerySublayerSource() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreTableQuerySublayerSource createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreTableQuerySublayerSource instance = new CoreTableQuerySublayerSource();
        instance.handle = handle;
        return instance;
    }
}
