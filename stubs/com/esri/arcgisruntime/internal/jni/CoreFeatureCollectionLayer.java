// Stand-in for the map SDK's CoreFeatureCollectionLayer (not served by any registry): the JNI wrapper of a
// feature collection layer, a kind of CoreLayer.
package com.esri.arcgisruntime.internal.jni;

public class CoreFeatureCollectionLayer {

    private CoreFeatureCollectionLayer() {
    }
}
