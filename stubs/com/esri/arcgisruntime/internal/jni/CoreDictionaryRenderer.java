// Stand-in for the map SDK's CoreDictionaryRenderer (not served by any registry): the JNI wrapper of a
// dictionary renderer, a kind of CoreRenderer.
package com.esri.arcgisruntime.internal.jni;

public class CoreDictionaryRenderer {

    private CoreDictionaryRenderer() {
    }
}
