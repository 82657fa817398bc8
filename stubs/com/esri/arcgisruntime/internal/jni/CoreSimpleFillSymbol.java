// Stand-in for the map SDK's CoreSimpleFillSymbol (not served by any registry): the JNI wrapper of a simple
// fill symbol, a kind of CoreSymbol.
package com.esri.arcgisruntime.internal.jni;

public class CoreSimpleFillSymbol {

    private CoreSimpleFillSymbol() {
    }
}
