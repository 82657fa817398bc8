// Stand-in for the map SDK's CoreModelSceneSymbol (not served by any registry): the JNI wrapper of a model
// scene symbol, a kind of CoreSymbol.
package com.esri.arcgisruntime.internal.jni;

public class CoreModelSceneSymbol extends CoreSymbol {

    private CoreModelSceneSymbol() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreModelSceneSymbol createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreModelSceneSymbol instance = new CoreModelSceneSymbol();
        instance.handle = handle;
        return instance;
    }
}
