// Stand-in for the map SDK's CorePolygonBuilder (not served by any registry): the JNI wrapper of a polygon
// builder, a kind of CoreGeometryBuilder.
package com.esri.arcgisruntime.internal.jni;

public class CorePolygonBuilder extends CoreGeometryBuilder {

    private CorePolygonBuilder() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CorePolygonBuilder createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CorePolygonBuilder instance = new CorePolygonBuilder();
        instance.handle = handle;
        return instance;
    }
}
