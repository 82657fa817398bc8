// Stand-in for the map SDK's CoreSimpleMarkerSceneSymbol (not served by any registry): the JNI wrapper of a
// simple marker scene symbol, a kind of CoreSymbol.
package com.esri.arcgisruntime.internal.jni;

public class CoreSimpleMarkerSceneSymbol extends CoreSymbol {

    private CoreSimpleMarkerSceneSymbol() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreSimpleMarkerSceneSymbol createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreSimpleMarkerSceneSymbol instance = new CoreSimpleMarkerSceneSymbol();
        instance.handle = handle;
        return instance;
    }
}
