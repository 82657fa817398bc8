// Stand-in for the map SDK's CoreImageTiledLayer (not served by any registry): the JNI wrapper of an image
// tiled layer, a kind of CoreLayer.
package com.esri.arcgisruntime.internal.jni;

public class CoreImageTiledLayer {

    protected CoreImageTiledLayer() {
    }
}
