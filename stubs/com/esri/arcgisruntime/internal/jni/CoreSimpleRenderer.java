// Stand-in for the map SDK's CoreSimpleRenderer (not served by any registry): the JNI wrapper of a simple
// renderer, a kind of CoreRenderer.
package com.esri.arcgisruntime.internal.jni;

public class CoreSimpleRenderer {

    private CoreSimpleRenderer() {
    }
}
