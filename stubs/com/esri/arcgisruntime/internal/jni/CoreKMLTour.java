// Stand-in for the map SDK's CoreKMLTour (not served by any registry): the JNI wrapper of a KML tour, a kind of
// CoreKMLNode.
package com.esri.arcgisruntime.internal.jni;

public class CoreKMLTour extends CoreKMLNode {

    private CoreKMLTour() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreKMLTour createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreKMLTour instance = new CoreKMLTour();
        instance.handle = handle;
        return instance;
    }
}
