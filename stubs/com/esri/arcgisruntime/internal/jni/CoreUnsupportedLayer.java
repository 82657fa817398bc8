// Stand-in for the map SDK's CoreUnsupportedLayer (not served by any registry): the JNI wrapper of an
// unsupported layer, a kind of CoreLayer.
package com.esri.arcgisruntime.internal.jni;

public class CoreUnsupportedLayer {

    private CoreUnsupportedLayer() {
    }
}
