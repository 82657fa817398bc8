// Stand-in for the map SDK's CoreServiceImageTiledLayer (not served by any registry): the JNI wrapper of a
// service image tiled layer, a kind of CoreImageTiledLayer.
package com.esri.arcgisruntime.internal.jni;

public class CoreServiceImageTiledLayer extends CoreImageTiledLayer {

    private CoreServiceImageTiledLayer() {
    }
}
