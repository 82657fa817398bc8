// Stand-in for the map SDK's CoreKMLScreenOverlay (not served by any registry): the JNI wrapper of a KML screen
// overlay, a kind of CoreKMLNode.
package com.esri.arcgisruntime.internal.jni;

public class CoreKMLScreenOverlay extends CoreKMLNode {

    private CoreKMLScreenOverlay() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreKMLScreenOverlay createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreKMLScreenOverlay instance = new CoreKMLScreenOverlay();
        instance.handle = handle;
        return instance;
    }
}
