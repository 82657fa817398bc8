// Stand-in for the map SDK's CoreArcGISTiledLayer (not served by any registry): the JNI wrapper of an ArcGIS
// tiled layer, a kind of CoreLayer.
package com.esri.arcgisruntime.internal.jni;

public class CoreArcGISTiledLayer {

    private CoreArcGISTiledLayer() {
    }
}
