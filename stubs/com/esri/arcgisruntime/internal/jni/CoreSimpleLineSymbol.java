// Stand-in for the map SDK's CoreSimpleLineSymbol (not served by any registry): the JNI wrapper of a simple
// line symbol, a kind of CoreSymbol.
package com.esri.arcgisruntime.internal.jni;

public class CoreSimpleLineSymbol extends CoreSymbol {

    private CoreSimpleLineSymbol() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreSimpleLineSymbol createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreSimpleLineSymbol instance = new CoreSimpleLineSymbol();
        instance.handle = handle;
        return instance;
    }
}
