// Stand-in for the map SDK's CoreAngularUnit (not served by any registry): the JNI wrapper of an angular unit,
// a kind of CoreUnit.
package com.esri.arcgisruntime.internal.jni;

public class CoreAngularUnit extends CoreUnit {

    private CoreAngularUnit() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreAngularUnit createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreAngularUnit instance = new CoreAngularUnit();
        instance.handle = handle;
        return instance;
    }
}
