// Stand-in for the map SDK's CoreMultilayerPolygonSymbol (not served by any registry): the JNI wrapper of a
// multilayer polygon symbol, a kind of CoreSymbol.
package com.esri.arcgisruntime.internal.jni;

public class CoreMultilayerPolygonSymbol extends CoreSymbol {

    private CoreMultilayerPolygonSymbol() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreMultilayerPolygonSymbol createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreMultilayerPolygonSymbol instance = new CoreMultilayerPolygonSymbol();
        instance.handle = handle;
        return instance;
    }
}
