// Stand-in for the map SDK's CameraController (not served by any registry): the base of the controllers that move
// a scene view's camera, wrapping its core object.
package com.esri.arcgisruntime.mapping.view;

import com.esri.arcgisruntime.internal.jni.CoreCameraController;

public abstract class CameraController {

    private final CoreCameraController mCoreCameraController;

    CameraController(CoreCameraController coreCameraController) {
        mCoreCameraController = coreCameraController;
    }

    public CoreCameraController getInternal() {
        return mCoreCameraController;
    }
}
