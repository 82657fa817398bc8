// Stand-in for the map SDK's CoreAreaUnit (not served by any registry): the JNI wrapper of an area unit, a kind
// of CoreUnit.
package com.esri.arcgisruntime.internal.jni;

public class CoreAreaUnit extends CoreUnit {

    private CoreAreaUnit() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreAreaUnit createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreAreaUnit instance = new CoreAreaUnit();
        instance.handle = handle;
        return instance;
    }
}
