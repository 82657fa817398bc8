// Stand-in for the map SDK's CoreGeographicTransformation (not served by any registry): the JNI wrapper of a
// geographic transformation, a kind of CoreDatumTransformation.
package com.esri.arcgisruntime.internal.jni;

public class CoreGeographicTransformation {

    private CoreGeographicTransformation() {
    }
}
