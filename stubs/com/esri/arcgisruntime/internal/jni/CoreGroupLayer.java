// Stand-in for the map SDK's CoreGroupLayer (not served by any registry): the JNI wrapper of a group layer, a
// kind of CoreLayer.
package com.esri.arcgisruntime.internal.jni;

public class CoreGroupLayer {

    private CoreGroupLayer() {
    }
}
