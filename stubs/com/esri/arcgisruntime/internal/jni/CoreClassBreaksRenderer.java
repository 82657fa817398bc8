// Stand-in for the map SDK's CoreClassBreaksRenderer (not served by any registry): the JNI wrapper of a class
// breaks renderer, a kind of CoreRenderer.
package com.esri.arcgisruntime.internal.jni;

public class CoreClassBreaksRenderer {

    private CoreClassBreaksRenderer() {
    }
}
