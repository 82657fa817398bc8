// Stand-in for the map SDK's CoreMultipointBuilder (not served by any registry): the JNI wrapper of a
// multipoint builder, a kind of CoreGeometryBuilder.
package com.esri.arcgisruntime.internal.jni;

public class CoreMultipointBuilder extends CoreGeometryBuilder {

    private CoreMultipointBuilder() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreMultipointBuilder createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreMultipointBuilder instance = new CoreMultipointBuilder();
        instance.handle = handle;
        return instance;
    }
}
