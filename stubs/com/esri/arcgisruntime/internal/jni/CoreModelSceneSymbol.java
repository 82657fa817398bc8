// Stand-in for the map SDK's CoreModelSceneSymbol (not served by any registry): the JNI wrapper of a model
// scene symbol, a kind of CoreSymbol.
package com.esri.arcgisruntime.internal.jni;

public class CoreModelSceneSymbol {

    private CoreModelSceneSymbol() {
    }
}
