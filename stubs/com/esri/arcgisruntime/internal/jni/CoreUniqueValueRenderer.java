// Stand-in for the map SDK's CoreUniqueValueRenderer (not served by any registry): the JNI wrapper of a unique
// value renderer, a kind of CoreRenderer.
package com.esri.arcgisruntime.internal.jni;

public class CoreUniqueValueRenderer extends CoreRenderer {

    private CoreUniqueValueRenderer() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreUniqueValueRenderer createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreUniqueValueRenderer instance = new CoreUniqueValueRenderer();
        instance.handle = handle;
        return instance;
    }
}
