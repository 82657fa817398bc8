// Stand-in for the map SDK's CoreSimpleMarkerSymbol (not served by any registry): the JNI wrapper of a simple
// marker symbol, a kind of CoreSymbol.
package com.esri.arcgisruntime.internal.jni;

public class CoreSimpleMarkerSymbol extends CoreSymbol {

    private CoreSimpleMarkerSymbol() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreSimpleMarkerSymbol createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreSimpleMarkerSymbol instance = new CoreSimpleMarkerSymbol();
        instance.handle = handle;
        return instance;
    }
}
