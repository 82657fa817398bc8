// Stand-in for the map SDK's CoreKMLFolder (not served by any registry): the JNI wrapper of a KML folder, a
// kind of CoreKMLNode.
package com.esri.arcgisruntime.internal.jni;

public class CoreKMLFolder extends CoreKMLNode {

    private CoreKMLFolder() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreKMLFolder createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreKMLFolder instance = new CoreKMLFolder();
        instance.handle = handle;
        return instance;
    }
}
