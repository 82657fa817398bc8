// Stand-in for the map SDK's OrbitLocationCameraController (not served by any registry): an orbit location
// camera controller, wrapping its core object.
package com.esri.arcgisruntime.mapping.view;

import com.esri.arcgisruntime.internal.jni.CoreOrbitLocationCameraController;

public class OrbitLocationCameraController extends CameraController {

    private final CoreOrbitLocationCameraController mCoreOrbitLocationCameraController;

    /**
     * Only createFromInternal makes one here; the SDK's class also has a public constructor.
     */
    private OrbitLocationCameraController(CoreOrbitLocationCameraController coreOrbitLocationCameraController) {
        super(coreOrbitLocationCameraController);
        mCoreOrbitLocationCameraController = coreOrbitLocationCameraController;
    }

    /** The orbit location camera controller wrapping that core object; null for null. */
    public static OrbitLocationCameraController createFromInternal(CoreOrbitLocationCameraController coreOrbitLocationCameraController) {
        return coreOrbitLocationCameraController != null ? new OrbitLocationCameraController(coreOrbitLocationCameraController) : null;
    }
}
