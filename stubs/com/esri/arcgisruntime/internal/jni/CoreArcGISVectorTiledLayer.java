// Stand-in for the map SDK's CoreArcGISVectorTiledLayer (not served by any registry): the JNI wrapper of an
// ArcGIS vector tiled layer, a kind of CoreLayer.
package com.esri.arcgisruntime.internal.jni;

public class CoreArcGISVectorTiledLayer {

    private CoreArcGISVectorTiledLayer() {
    }
}
