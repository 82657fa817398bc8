// Stand-in for the map SDK's CoreSimpleMarkerSymbol (not served by any registry): the JNI wrapper of a simple
// marker symbol, a kind of CoreSymbol.
package com.esri.arcgisruntime.internal.jni;

public class CoreSimpleMarkerSymbol {

    private CoreSimpleMarkerSymbol() {
    }
}
