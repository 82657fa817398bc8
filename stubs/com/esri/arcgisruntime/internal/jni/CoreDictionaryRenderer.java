// Stand-in for the map SDK's CoreDictionaryRenderer (not served by any registry): the JNI wrapper of a
// dictionary renderer, a kind of CoreRenderer.
package com.esri.arcgisruntime.internal.jni;

public class CoreDictionaryRenderer extends CoreRenderer {

    private CoreDictionaryRenderer() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreDictionaryRenderer createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreDictionaryRenderer instance = new CoreDictionaryRenderer();
        instance.handle = handle;
        return instance;
    }
}
