// Stand-in for the map SDK's CorePolyline (not served by any registry): the JNI wrapper of a polyline, a kind of
// CoreGeometry.
package com.esri.arcgisruntime.internal.jni;

public class CorePolyline extends CoreGeometry {

    private CorePolyline() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CorePolyline fromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CorePolyline instance = new CorePolyline();
        instance.handle = handle;
        return instance;
    }
}
