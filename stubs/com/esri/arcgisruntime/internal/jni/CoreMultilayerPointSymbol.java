// Stand-in for the map SDK's CoreMultilayerPointSymbol (not served by any registry): the JNI wrapper of a
// multilayer point symbol, a kind of CoreSymbol.
package com.esri.arcgisruntime.internal.jni;

public class CoreMultilayerPointSymbol {

    private CoreMultilayerPointSymbol() {
    }
}
