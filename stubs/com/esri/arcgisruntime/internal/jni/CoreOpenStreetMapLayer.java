// Stand-in for the map SDK's CoreOpenStreetMapLayer (not served by any registry): the JNI wrapper of an open
// street map layer, a kind of CoreLayer.
package com.esri.arcgisruntime.internal.jni;

public class CoreOpenStreetMapLayer {

    private CoreOpenStreetMapLayer() {
    }
}
