// Stand-in for the map SDK's CoreMultilayerPolygonSymbol (not served by any registry): the JNI wrapper of a
// multilayer polygon symbol, a kind of CoreSymbol.
package com.esri.arcgisruntime.internal.jni;

public class CoreMultilayerPolygonSymbol {

    private CoreMultilayerPolygonSymbol() {
    }
}
