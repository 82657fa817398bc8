// Stand-in for the map SDK's CoreDistanceCompositeSceneSymbol (not served by any registry): the JNI wrapper of
// a distance composite scene symbol, a kind of CoreSymbol.
package com.esri.arcgisruntime.internal.jni;

public class CoreDistanceCompositeSceneSymbol extends CoreSymbol {

    private CoreDistanceCompositeSceneSymbol() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreDistanceCompositeSceneSymbol createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreDistanceCompositeSceneSymbol instance = new CoreDistanceCompositeSceneSymbol();
        instance.handle = handle;
        return instance;
    }
}
