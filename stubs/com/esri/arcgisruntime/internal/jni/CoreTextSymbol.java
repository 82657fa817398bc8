// Stand-in for the map SDK's CoreTextSymbol (not served by any registry): the JNI wrapper of a text symbol, a
// kind of CoreSymbol.
package com.esri.arcgisruntime.internal.jni;

public class CoreTextSymbol {

    private CoreTextSymbol() {
    }
}
