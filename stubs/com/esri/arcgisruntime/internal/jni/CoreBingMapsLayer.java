// Stand-in for the map SDK's CoreBingMapsLayer (not served by any registry): the JNI wrapper of a Bing maps
// layer, a kind of CoreLayer.
package com.esri.arcgisruntime.internal.jni;

public class CoreBingMapsLayer {

    private CoreBingMapsLayer() {
    }
}
