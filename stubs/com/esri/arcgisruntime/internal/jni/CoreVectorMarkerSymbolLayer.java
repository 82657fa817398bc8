// Stand-in for the map SDK's CoreVectorMarkerSymbolLayer (not served by any registry): the JNI wrapper of a
// vector marker symbol layer, a kind of CoreSymbolLayer.
package com.esri.arcgisruntime.internal.jni;

public class CoreVectorMarkerSymbolLayer extends CoreSymbolLayer {

    private CoreVectorMarkerSymbolLayer() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreVectorMarkerSymbolLayer createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreVectorMarkerSymbolLayer instance = new CoreVectorMarkerSymbolLayer();
        instance.handle = handle;
        return instance;
    }
}
