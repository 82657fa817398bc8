// Stand-in for the map SDK's CoreTableJoinSublayerSource (not served by any registry): the JNI wrapper of a
// table join sublayer source, a kind of CoreSublayerSource.
package com.esri.arcgisruntime.internal.jni;

public class CoreTableJoinSublayerSource extends CoreSublayerSource {

    private CoreTableJoinSublayerSource() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreTableJoinSublayerSource createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreTableJoinSublayerSource instance = new CoreTableJoinSublayerSource();
        instance.handle = handle;
        return instance;
    }
}
