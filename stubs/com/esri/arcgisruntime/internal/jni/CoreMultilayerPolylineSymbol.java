// Stand-in for the map SDK's CoreMultilayerPolylineSymbol (not served by any registry): the JNI wrapper of a
// multilayer polyline symbol, a kind of CoreSymbol.
package com.esri.arcgisruntime.internal.jni;

public class CoreMultilayerPolylineSymbol extends CoreSymbol {

    private CoreMultilayerPolylineSymbol() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreMultilayerPolylineSymbol createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreMultilayerPolylineSymbol instance = new CoreMultilayerPolylineSymbol();
        instance.handle = handle;
        return instance;
    }
}
