// Stand-in for the map SDK's CoreArcGISMapImageSublayer (not served by any registry): the JNI wrapper of an
// ArcGIS map image sublayer, a kind of CoreArcGISSublayer.
package com.esri.arcgisruntime.internal.jni;

public class CoreArcGISMapImageSublayer {

    private CoreArcGISMapImageSublayer() {
    }
}
