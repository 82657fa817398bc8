// Stand-in for the map SDK's jni CoreCameraDistanceChangedCallback (not served by any registry): told when the
// distance of a core orbit camera controller changes.
package com.esri.arcgisruntime.internal.jni;

public interface CoreCameraDistanceChangedCallback {

    void cameraDistanceChanged();
}
