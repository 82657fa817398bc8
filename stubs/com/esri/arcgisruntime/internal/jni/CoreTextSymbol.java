// Stand-in for the map SDK's CoreTextSymbol (not served by any registry): the JNI wrapper of a text symbol, a
// kind of CoreSymbol.
package com.esri.arcgisruntime.internal.jni;

public class CoreTextSymbol extends CoreSymbol {

    private CoreTextSymbol() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreTextSymbol createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreTextSymbol instance = new CoreTextSymbol();
        instance.handle = handle;
        return instance;
    }
}
