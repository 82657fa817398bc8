// Stand-in for the map SDK's CoreLinearUnit (not served by any registry): the JNI wrapper of a linear unit, a
// kind of CoreUnit.
package com.esri.arcgisruntime.internal.jni;

public class CoreLinearUnit extends CoreUnit {

    private CoreLinearUnit() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreLinearUnit createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreLinearUnit instance = new CoreLinearUnit();
        instance.handle = handle;
        return instance;
    }
}
