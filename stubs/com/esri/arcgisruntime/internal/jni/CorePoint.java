// Stand-in for the map SDK's CorePoint (not served by any registry): the JNI wrapper of a point, a kind of
// CoreGeometry.
package com.esri.arcgisruntime.internal.jni;

public class CorePoint extends CoreGeometry {

    private CorePoint() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CorePoint fromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CorePoint instance = new CorePoint();
        instance.handle = handle;
        return instance;
    }
}
