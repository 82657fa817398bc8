// Stand-in for the map SDK's CoreSimpleFillSymbol (not served by any registry): the JNI wrapper of a simple
// fill symbol, a kind of CoreSymbol.
package com.esri.arcgisruntime.internal.jni;

public class CoreSimpleFillSymbol extends CoreSymbol {

    private CoreSimpleFillSymbol() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreSimpleFillSymbol createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreSimpleFillSymbol instance = new CoreSimpleFillSymbol();
        instance.handle = handle;
        return instance;
    }
}
