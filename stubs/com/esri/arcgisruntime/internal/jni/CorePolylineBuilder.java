// Stand-in for the map SDK's CorePolylineBuilder (not served by any registry): the JNI wrapper of a polyline
// builder, a kind of CoreGeometryBuilder.
package com.esri.arcgisruntime.internal.jni;

public class CorePolylineBuilder extends CoreGeometryBuilder {

    private CorePolylineBuilder() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CorePolylineBuilder createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CorePolylineBuilder instance = new CorePolylineBuilder();
        instance.handle = handle;
        return instance;
    }
}
