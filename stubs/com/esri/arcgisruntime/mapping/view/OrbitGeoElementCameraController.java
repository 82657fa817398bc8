// Stand-in for the map SDK's OrbitGeoElementCameraController (not served by any registry): an orbit geo element
// camera controller, wrapping its core object.
package com.esri.arcgisruntime.mapping.view;

import com.esri.arcgisruntime.internal.jni.CoreOrbitGeoElementCameraController;

public class OrbitGeoElementCameraController extends CameraController {

    private final CoreOrbitGeoElementCameraController mCoreOrbitGeoElementCameraController;

    /**
     * Only createFromInternal makes one here; the SDK's class also has a public constructor.
     */
    private OrbitGeoElementCameraController(CoreOrbitGeoElementCameraController coreOrbitGeoElementCameraController) {
        super(coreOrbitGeoElementCameraController);
        mCoreOrbitGeoElementCameraController = coreOrbitGeoElementCameraController;
    }

    /** The orbit geo element camera controller wrapping that core object; null for null. */
    public static OrbitGeoElementCameraController createFromInternal(CoreOrbitGeoElementCameraController coreOrbitGeoElementCameraController) {
        return coreOrbitGeoElementCameraController != null ? new OrbitGeoElementCameraController(coreOrbitGeoElementCameraController) : null;
    }
}
