// Stand-in for the map SDK's CoreSimpleRenderer (not served by any registry): the JNI wrapper of a simple
// renderer, a kind of CoreRenderer.
package com.esri.arcgisruntime.internal.jni;

public class CoreSimpleRenderer extends CoreRenderer {

    private CoreSimpleRenderer() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreSimpleRenderer createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreSimpleRenderer instance = new CoreSimpleRenderer();
        instance.handle = handle;
        return instance;
    }
}
