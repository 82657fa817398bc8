// Stand-in for the map SDK's CoreSimpleLineSymbol (not served by any registry): the JNI wrapper of a simple
// line symbol, a kind of CoreSymbol.
package com.esri.arcgisruntime.internal.jni;

public class CoreSimpleLineSymbol {

    private CoreSimpleLineSymbol() {
    }
}
