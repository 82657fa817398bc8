// Stand-in for the map SDK's CoreSimpleMarkerSceneSymbol (not served by any registry): the JNI wrapper of a
// simple marker scene symbol, a kind of CoreSymbol.
package com.esri.arcgisruntime.internal.jni;

public class CoreSimpleMarkerSceneSymbol {

    private CoreSimpleMarkerSceneSymbol() {
    }
}
