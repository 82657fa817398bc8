// Stand-in for the map SDK's CoreMultilayerPointSymbol (not served by any registry): the JNI wrapper of a
// multilayer point symbol, a kind of CoreSymbol.
package com.esri.arcgisruntime.internal.jni;

public class CoreMultilayerPointSymbol extends CoreSymbol {

    private CoreMultilayerPointSymbol() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreMultilayerPointSymbol createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreMultilayerPointSymbol instance = new CoreMultilayerPointSymbol();
        instance.handle = handle;
        return instance;
    }
}
