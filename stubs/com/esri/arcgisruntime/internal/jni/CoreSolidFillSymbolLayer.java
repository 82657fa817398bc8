// Stand-in for the map SDK's CoreSolidFillSymbolLayer (not served by any registry): the JNI wrapper of a solid
// fill symbol layer, a kind of CoreSymbolLayer.
package com.esri.arcgisruntime.internal.jni;

public class CoreSolidFillSymbolLayer extends CoreSymbolLayer {

    private CoreSolidFillSymbolLayer() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreSolidFillSymbolLayer createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreSolidFillSymbolLayer instance = new CoreSolidFillSymbolLayer();
        instance.handle = handle;
        return instance;
    }
}
