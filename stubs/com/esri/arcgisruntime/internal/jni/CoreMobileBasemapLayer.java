// Stand-in for the map SDK's CoreMobileBasemapLayer (not served by any registry): the JNI wrapper of a mobile
// basemap layer, a kind of CoreLayer.
package com.esri.arcgisruntime.internal.jni;

public class CoreMobileBasemapLayer {

    private CoreMobileBasemapLayer() {
    }
}
