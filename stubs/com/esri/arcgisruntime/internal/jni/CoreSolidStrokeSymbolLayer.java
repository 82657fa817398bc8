// Stand-in for the map SDK's CoreSolidStrokeSymbolLayer (not served by any registry): the JNI wrapper of a
// solid stroke symbol layer, a kind of CoreSymbolLayer.
package com.esri.arcgisruntime.internal.jni;

public class CoreSolidStrokeSymbolLayer extends CoreSymbolLayer {

    private CoreSolidStrokeSymbolLayer() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreSolidStrokeSymbolLayer createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreSolidStrokeSymbolLayer instance = new CoreSolidStrokeSymbolLayer();
        instance.handle = handle;
        return instance;
    }
}
