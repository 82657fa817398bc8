// Stand-in for the map SDK's CoreUnsupportedRenderer (not served by any registry): the JNI wrapper of an
// unsupported renderer, a kind of CoreRenderer.
package com.esri.arcgisruntime.internal.jni;

public class CoreUnsupportedRenderer extends CoreRenderer {

    private CoreUnsupportedRenderer() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreUnsupportedRenderer createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreUnsupportedRenderer instance = new CoreUnsupportedRenderer();
        instance.handle = handle;
        return instance;
    }
}
