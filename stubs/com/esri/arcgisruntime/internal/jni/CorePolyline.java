// Stand-in for the map SDK's CorePolyline (not served by any registry): the JNI wrapper of a polyline, a kind
// of CoreGeometry.
package com.esri.arcgisruntime.internal.jni;

public class CorePolyline {

    private CorePolyline() {
    }
}
