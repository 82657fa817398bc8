// Stand-in for the map SDK's CoreUnknownLayer (not served by any registry): the JNI wrapper of an unknown
// layer, a kind of CoreLayer.
package com.esri.arcgisruntime.internal.jni;

public class CoreUnknownLayer {

    private CoreUnknownLayer() {
    }
}
