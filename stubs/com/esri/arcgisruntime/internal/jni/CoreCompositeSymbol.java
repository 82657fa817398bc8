// Stand-in for the map SDK's CoreCompositeSymbol (not served by any registry): the JNI wrapper of a composite
// symbol, a kind of CoreSymbol.
package com.esri.arcgisruntime.internal.jni;

public class CoreCompositeSymbol {

    private CoreCompositeSymbol() {
    }
}
