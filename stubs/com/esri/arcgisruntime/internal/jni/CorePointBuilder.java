// Stand-in for the map SDK's CorePointBuilder (not served by any registry): the JNI wrapper of a point builder,
// a kind of CoreGeometryBuilder.
package com.esri.arcgisruntime.internal.jni;

public class CorePointBuilder extends CoreGeometryBuilder {

    private CorePointBuilder() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CorePointBuilder createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CorePointBuilder instance = new CorePointBuilder();
        instance.handle = handle;
        return instance;
    }
}
