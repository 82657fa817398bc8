// Stand-in for the map SDK's CoreMultilayerPolylineSymbol (not served by any registry): the JNI wrapper of a
// multilayer polyline symbol, a kind of CoreSymbol.
package com.esri.arcgisruntime.internal.jni;

public class CoreMultilayerPolylineSymbol {

    private CoreMultilayerPolylineSymbol() {
    }
}
