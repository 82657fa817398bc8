// Stand-in for the map SDK's CoreEnvelope (not served by any registry): the JNI wrapper of an envelope (an
// axis-aligned rectangle), a kind of CoreGeometry.
package com.esri.arcgisruntime.internal.jni;

public class CoreEnvelope extends CoreGeometry {

    private CoreEnvelope() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreEnvelope fromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreEnvelope instance = new CoreEnvelope();
        instance.handle = handle;
        return instance;
    }
}
