// Stand-in for the map SDK's CoreArcGISMapImageLayer (not served by any registry): the JNI wrapper of an ArcGIS
// map image layer, a kind of CoreLayer.
package com.esri.arcgisruntime.internal.jni;

public class CoreArcGISMapImageLayer {

    private CoreArcGISMapImageLayer() {
    }
}
