// Stand-in for the map SDK's CoreKMLDocument (not served by any registry): the JNI wrapper of a KML document, a
// kind of CoreKMLNode.
package com.esri.arcgisruntime.internal.jni;

public class CoreKMLDocument extends CoreKMLNode {

    private CoreKMLDocument() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreKMLDocument createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreKMLDocument instance = new CoreKMLDocument();
        instance.handle = handle;
        return instance;
    }
}
