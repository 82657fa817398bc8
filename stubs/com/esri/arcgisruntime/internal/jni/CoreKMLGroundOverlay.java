// Stand-in for the map SDK's CoreKMLGroundOverlay (not served by any registry): the JNI wrapper of a KML ground
// overlay, a kind of CoreKMLNode.
package com.esri.arcgisruntime.internal.jni;

public class CoreKMLGroundOverlay extends CoreKMLNode {

    private CoreKMLGroundOverlay() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreKMLGroundOverlay createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreKMLGroundOverlay instance = new CoreKMLGroundOverlay();
        instance.handle = handle;
        return instance;
    }
}
