// Stand-in for the map SDK's CoreArcGISTiledSublayer (not served by any registry): the JNI wrapper of an ArcGIS
// tiled sublayer, a kind of CoreArcGISSublayer.
package com.esri.arcgisruntime.internal.jni;

public class CoreArcGISTiledSublayer {

    private CoreArcGISTiledSublayer() {
    }
}
