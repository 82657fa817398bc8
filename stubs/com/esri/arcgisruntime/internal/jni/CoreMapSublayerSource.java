// Stand-in for the map SDK's CoreMapSublayerSource (not served by any registry): the JNI wrapper of a map
// sublayer source, a kind of CoreSublayerSource.
package com.esri.arcgisruntime.internal.jni;

public class CoreMapSublayerSource extends CoreSublayerSource {

    private CoreMapSublayerSource() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreMapSublayerSource createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreMapSublayerSource instance = new CoreMapSublayerSource();
        instance.handle = handle;
        return instance;
    }
}
