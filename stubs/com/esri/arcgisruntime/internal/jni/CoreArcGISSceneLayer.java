// Stand-in for the map SDK's CoreArcGISSceneLayer (not served by any registry): the JNI wrapper of an ArcGIS
// scene layer, a kind of CoreLayer.
package com.esri.arcgisruntime.internal.jni;

public class CoreArcGISSceneLayer {

    private CoreArcGISSceneLayer() {
    }
}
