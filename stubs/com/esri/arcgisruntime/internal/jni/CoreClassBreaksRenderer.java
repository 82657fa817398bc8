// Stand-in for the map SDK's CoreClassBreaksRenderer (not served by any registry): the JNI wrapper of a class
// breaks renderer, a kind of CoreRenderer.
package com.esri.arcgisruntime.internal.jni;

public class CoreClassBreaksRenderer extends CoreRenderer {

    private CoreClassBreaksRenderer() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreClassBreaksRenderer createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreClassBreaksRenderer instance = new CoreClassBreaksRenderer();
        instance.handle = handle;
        return instance;
    }
}
