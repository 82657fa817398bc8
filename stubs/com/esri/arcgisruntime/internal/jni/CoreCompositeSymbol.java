// Stand-in for the map SDK's CoreCompositeSymbol (not served by any registry): the JNI wrapper of a composite
// symbol, a kind of CoreSymbol.
package com.esri.arcgisruntime.internal.jni;

public class CoreCompositeSymbol extends CoreSymbol {

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreCompositeSymbol createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        return new CoreCompositeSymbol(handle);
    }

    private CoreCompositeSymbol(long handle) {
        this.handle = handle;
    }

    /** An empty composite symbol; its symbols are drawn in the order of getSymbols(). */
    public CoreCompositeSymbol() {
        handle = nativeCreate();
    }

    /** The symbols drawn, bottom first (a vector of symbol elements). */
    public CoreVector getSymbols() {
        return CoreVector.fromHandle(nativeGetSymbols(getHandle()));
    }

    private static native long nativeCreate();

    private static native long nativeGetSymbols(long handle);
}
