// Stand-in for the map SDK's CoreKMLPhotoOverlay (not served by any registry): the JNI wrapper of a KML photo
// overlay, a kind of CoreKMLNode.
package com.esri.arcgisruntime.internal.jni;

public class CoreKMLPhotoOverlay extends CoreKMLNode {

    private CoreKMLPhotoOverlay() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreKMLPhotoOverlay createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreKMLPhotoOverlay instance = new CoreKMLPhotoOverlay();
        instance.handle = handle;
        return instance;
    }
}
