// Stand-in for the map SDK's CorePolygon (not served by any registry): the JNI wrapper of a polygon, a kind of
// CoreGeometry.
package com.esri.arcgisruntime.internal.jni;

public class CorePolygon extends CoreGeometry {

    private CorePolygon() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CorePolygon fromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CorePolygon instance = new CorePolygon();
        instance.handle = handle;
        return instance;
    }
}
