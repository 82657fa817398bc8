// Stand-in for the map SDK's CoreMultipoint (not served by any registry): the JNI wrapper of a multipoint, a kind of
// CoreGeometry.
package com.esri.arcgisruntime.internal.jni;

public class CoreMultipoint extends CoreGeometry {

    private CoreMultipoint() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreMultipoint fromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreMultipoint instance = new CoreMultipoint();
        instance.handle = handle;
        return instance;
    }
}
