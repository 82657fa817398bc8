// Stand-in for the map SDK's CoreUnsupportedRenderer (not served by any registry): the JNI wrapper of an
// unsupported renderer, a kind of CoreRenderer.
package com.esri.arcgisruntime.internal.jni;

public class CoreUnsupportedRenderer {

    private CoreUnsupportedRenderer() {
    }
}
