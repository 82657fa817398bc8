// Stand-in for the map SDK's CoreWMSLayer (not served by any registry): the JNI wrapper of a WMS layer, a kind
// of CoreLayer.
package com.esri.arcgisruntime.internal.jni;

public class CoreWMSLayer {

    private CoreWMSLayer() {
    }
}
