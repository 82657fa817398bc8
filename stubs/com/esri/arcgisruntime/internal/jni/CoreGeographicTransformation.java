// Stand-in for the map SDK's CoreGeographicTransformation (not served by any registry): the JNI wrapper of a
// geographic transformation, a kind of CoreDatumTransformation.
package com.esri.arcgisruntime.internal.jni;

public class CoreGeographicTransformation extends CoreDatumTransformation {

    private CoreGeographicTransformation() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreGeographicTransformation createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreGeographicTransformation instance = new CoreGeographicTransformation();
        instance.handle = handle;
        return instance;
    }
}
