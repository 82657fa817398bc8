// Stand-in for the map SDK's CameraDistanceChangedListener (not served by any registry): told when the distance
// of a camera controller changes.
package com.esri.arcgisruntime.mapping.view;

public interface CameraDistanceChangedListener<T extends CameraController> {

    void cameraDistanceChanged(CameraDistanceChangedEvent<T> event);
}
