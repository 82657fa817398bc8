// Stand-in for the map SDK's CoreIntegratedMeshLayer (not served by any registry): the JNI wrapper of an
// integrated mesh layer, a kind of CoreLayer.
package com.esri.arcgisruntime.internal.jni;

public class CoreIntegratedMeshLayer {

    private CoreIntegratedMeshLayer() {
    }
}
