// Stand-in for the map SDK's CoreArcGISFeature (not served by any registry): the JNI wrapper of an ArcGIS
// feature, a kind of CoreFeature.
package com.esri.arcgisruntime.internal.jni;

public class CoreArcGISFeature {

    private CoreArcGISFeature() {
    }
}
