// Stand-in for the map SDK's CoreKMLPlacemark (not served by any registry): the JNI wrapper of a KML placemark,
// a kind of CoreKMLNode.
package com.esri.arcgisruntime.internal.jni;

public class CoreKMLPlacemark extends CoreKMLNode {

    private CoreKMLPlacemark() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreKMLPlacemark createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreKMLPlacemark instance = new CoreKMLPlacemark();
        instance.handle = handle;
        return instance;
    }
}
