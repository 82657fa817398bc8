// Stand-in for the map SDK's CoreAnnotationLayer (not served by any registry): the JNI wrapper of an annotation
// layer, a kind of CoreLayer.
package com.esri.arcgisruntime.internal.jni;

public class CoreAnnotationLayer {

    private CoreAnnotationLayer() {
    }
}
