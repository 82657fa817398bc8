// Stand-in for the map SDK's CoreRasterLayer (not served by any registry): the JNI wrapper of a raster layer, a
// kind of CoreLayer.
package com.esri.arcgisruntime.internal.jni;

public class CoreRasterLayer {

    private CoreRasterLayer() {
    }
}
