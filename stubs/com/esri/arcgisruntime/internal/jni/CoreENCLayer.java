// Stand-in for the map SDK's CoreENCLayer (not served by any registry): the JNI wrapper of an ENC layer, a kind
// of CoreLayer.
package com.esri.arcgisruntime.internal.jni;

public class CoreENCLayer {

    private CoreENCLayer() {
    }
}
