// Stand-in for the map SDK's CoreAnnotationLayer (not served by any registry): the JNI wrapper of an annotation
// layer, a kind of CoreLayer.
package com.esri.arcgisruntime.internal.jni;

public class CoreAnnotationLayer extends CoreLayer {

    private CoreAnnotationLayer() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreAnnotationLayer createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreAnnotationLayer instance = new CoreAnnotationLayer();
        instance.nativeHandle = handle;
        return instance;
    }
}
