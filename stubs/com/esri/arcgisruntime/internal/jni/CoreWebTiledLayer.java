// Stand-in for the map SDK's CoreWebTiledLayer (not served by any registry): the JNI wrapper of a web tiled
// layer, a kind of CoreLayer.
package com.esri.arcgisruntime.internal.jni;

public class CoreWebTiledLayer {

    private CoreWebTiledLayer() {
    }
}
