// Stand-in for the map SDK's CoreKMLLayer (not served by any registry): the JNI wrapper of a KML layer, a kind
// of CoreLayer.
package com.esri.arcgisruntime.internal.jni;

public class CoreKMLLayer {

    private CoreKMLLayer() {
    }
}
