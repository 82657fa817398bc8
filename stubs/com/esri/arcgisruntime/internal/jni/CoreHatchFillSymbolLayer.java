// Stand-in for the map SDK's CoreHatchFillSymbolLayer (not served by any registry): the JNI wrapper of a hatch
// fill symbol layer, a kind of CoreSymbolLayer.
package com.esri.arcgisruntime.internal.jni;

public class CoreHatchFillSymbolLayer extends CoreSymbolLayer {

    private CoreHatchFillSymbolLayer() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreHatchFillSymbolLayer createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreHatchFillSymbolLayer instance = new CoreHatchFillSymbolLayer();
        instance.handle = handle;
        return instance;
    }
}
