// Stand-in for the map SDK's CameraPitchOffsetChangedListener (not served by any registry): told when the pitch
// offset of a camera controller changes.
package com.esri.arcgisruntime.mapping.view;

public interface CameraPitchOffsetChangedListener<T extends CameraController> {

    void cameraPitchOffsetChanged(CameraPitchOffsetChangedEvent<T> event);
}
