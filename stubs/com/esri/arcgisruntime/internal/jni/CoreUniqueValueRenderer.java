// Stand-in for the map SDK's CoreUniqueValueRenderer (not served by any registry): the JNI wrapper of a unique
// value renderer, a kind of CoreRenderer.
package com.esri.arcgisruntime.internal.jni;

public class CoreUniqueValueRenderer {

    private CoreUniqueValueRenderer() {
    }
}
