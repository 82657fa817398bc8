// Stand-in for the map SDK's CameraHeadingOffsetChangedListener (not served by any registry): told when the
// heading offset of a camera controller changes.
package com.esri.arcgisruntime.mapping.view;

public interface CameraHeadingOffsetChangedListener<T extends CameraController> {

    void cameraHeadingOffsetChanged(CameraHeadingOffsetChangedEvent<T> event);
}
