// Stand-in for the map SDK's CoreDashGeometricEffect (not served by any registry): the JNI wrapper of a dash
// geometric effect, a kind of CoreGeometricEffect.
package com.esri.arcgisruntime.internal.jni;

public class CoreDashGeometricEffect extends CoreGeometricEffect {

    private CoreDashGeometricEffect() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreDashGeometricEffect createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreDashGeometricEffect instance = new CoreDashGeometricEffect();
        instance.handle = handle;
        return instance;
    }
}
