// Stand-in for the map SDK's CoreWMTSLayer (not served by any registry): the JNI wrapper of a WMTS layer, a
// kind of CoreLayer.
package com.esri.arcgisruntime.internal.jni;

public class CoreWMTSLayer {

    private CoreWMTSLayer() {
    }
}
