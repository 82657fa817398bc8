// Stand-in for the map SDK's CoreDistanceCompositeSceneSymbol (not served by any registry): the JNI wrapper of
// a distance composite scene symbol, a kind of CoreSymbol.
package com.esri.arcgisruntime.internal.jni;

public class CoreDistanceCompositeSceneSymbol {

    private CoreDistanceCompositeSceneSymbol() {
    }
}
